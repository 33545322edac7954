/*
 * Binds CircuitCategory entries to RecyclerView rows and turns a tap into an activity launch. Each
 * bound row gets a click listener that passes the entry's title, with the two parallel tables
 * below, to TitleLauncher.open. The row shown and the page opened are linked only through the
 * title text, never the list position, so the list may hold its entries in any order.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Entries of the Circuits list (icon and title). A tap opens the circuit page named by the
 * entry's title.
 */
public class CircuitCategoryAdapter extends RecyclerView.Adapter<CircuitCategoryAdapter.ViewHolder> {

    /** Title string of each circuit page, and the activity it opens at the same index. */
    private static final int[] TITLES = {
            R.string.Transistoramplifiers, R.string.Sinesoidaloscillators, R.string.Relaxationoscillators,
            R.string.Highpassfilters, R.string.actodc, R.string.Lowpassfilters, R.string.Zenerdiodevoltageregulator,
            R.string.Voltageclipper, R.string.Voltagemultiplier, R.string.Activerectifier, R.string.Voltageclamper,
            R.string.ClassAamplifier, R.string.ClassBamplifier, R.string.Darlingtonpair,
            R.string.Differential_amplifier, R.string.MOSFET_amplifier, R.string.Transistorastablemultivibrator,
            R.string.Window_comparator, R.string.instrumentationampheader, R.string.twinttnotchfilterheader};
    /**
     * Must hold as many entries as TITLES, 20 each, in the same order. Adding a page means adding
     * its string and its class at the same index, because a shift pairs every later title with the
     * wrong activity.
     */
    private static final Class<?>[] TARGETS = {
            Amplifier.class, Sinesoidaloscillator.class, Relationoscillator.class,
            Highpassfilter.class, ACtoDC.class, LPFcircuit.class, Zenervoltageregulator.class,
            Voltageclipper.class, Voltagemultiply.class, Active_rectifier.class, Clamper.class,
            ClassAamp.class, ClassB_amp.class, Darlington_pair.class,
            Differential_transistoramp.class, MOSFET_amplifier.class, Transistor_Astablemultivibrator.class,
            Window_comparator.class, InstrumentationAmp.class, ActiveNotchFilter.class};

    private final List<CircuitCategory> items;

    public CircuitCategoryAdapter(List<CircuitCategory> items) {
        // The list is kept by reference, not copied, so later changes to it show only after the
        // adapter is notified.
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_icon_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is captured as final, so the listener opens the entry bound at this moment;
        // when a recycled holder is bound again, its listener is replaced.
        final CircuitCategory item = items.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view's own context starts the activity.
                TitleLauncher.open(v.getContext(), item.getTitle(), TITLES, TARGETS);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binding only sets values.
            icon = itemView.findViewById(R.id.cell_icon);
            title = itemView.findViewById(R.id.cell_title);
        }
    }
}
