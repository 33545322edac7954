package androidx.viewbinding;

/** Stand-in for AndroidX ViewBinding's ViewBindings (not served by a reachable registry). */
public final class ViewBindings {
    /**
     * findChildViewById: the view with that id in the inflated root, or null (the binding code
     * reports a missing view by its id).
     */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        // Also matches root itself; AndroidX searches only root's children.
        return root.findViewById(id);
    }
}
