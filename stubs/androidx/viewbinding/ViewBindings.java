package androidx.viewbinding;

public final class ViewBindings {
    /**
     * ViewBindings.findChildViewById, merged into this class by the shrinker: the view with that id
     * in the inflated root, or null (the binding code reports a missing view by its id).
     */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return root.findViewById(id);
    }
}
