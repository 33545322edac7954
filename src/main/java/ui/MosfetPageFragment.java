/*
 * A fragment that shows one string resource and one drawable resource, both passed as resource ids
 * through its arguments bundle rather than through constructor fields.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * One page of MOSFET_amplifier: the title and the picture of one amplifier circuit.
 */
public class MosfetPageFragment extends Fragment {
    /**
     * The keys are shared by newInstance and onCreateView; renaming one without the other makes
     * getInt return 0.
     */
    private static final String TITLE = "title";
    private static final String PICTURE = "picture";

    /**
     * Arguments survive the framework recreating the fragment through its no-argument constructor,
     * which plain fields would not.
     */
    public static MosfetPageFragment newInstance(int title, int picture) {
        Bundle args = new Bundle();
        args.putInt(TITLE, title);
        args.putInt(PICTURE, picture);
        MosfetPageFragment fragment = new MosfetPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.mosfet_page, container, false);
        ((TextView) view.findViewById(R.id.page_title)).setText(getArguments().getInt(TITLE));
        ((ImageView) view.findViewById(R.id.page_picture)).setImageResource(getArguments().getInt(PICTURE));
        return view;
    }
}
