package e;

/** Stand-in for Compose members merged under this name: NavBackStackEntry.LocalOwnersProvider, the ArrowBack icon cache. */
public final class a_2 {
    /** Icons.Filled.ArrowBack, built once by the app. */
    public static i0.f_2 e;

    /** LocalOwnersProvider: nothing to provide to views; runs the content. */
    public static void f(D1.i_2 entry, V.e_2 saveableStateHolder, U.c_2 content, M.m_2 composer, int changed) {
        content.k(composer, 0);
    }
}
