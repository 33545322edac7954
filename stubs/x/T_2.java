package x;

/** Stand-in for Compose's RowScopeInstance. */
public final class T_2 {
    public T_2() {
    }

    public static final T_2 a = new T_2();
}
