package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment (not served by a reachable registry): a part of a screen that
 * makes its own view; FragmentPagerAdapter asks for that view and keeps it.
 */
public class Fragment {
    private Bundle arguments;
    View view;

    public Fragment() {
    }

    /**
     * Always stores the arguments; AndroidX throws if they are set after the fragment's state is
     * saved.
     */
    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }
}
