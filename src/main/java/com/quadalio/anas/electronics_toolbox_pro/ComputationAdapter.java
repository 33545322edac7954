/*
 * Shows the calculator list and lets a search narrow it. The adapter keeps the full list and a
 * shown list, binds rows from the shown one, and returns a Filter that replaces the shown list
 * with the matches and redraws. A tap passes the row's title, with the two parallel tables, to
 * TitleLauncher.open, so what opens depends on the text and not on the row's place in a filtered
 * list. After construction, the shown list changes only through that Filter.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the Circuitcomputation list (icon, title, description). The filter keeps the rows whose
 * title contains the query; a tap opens the calculator named by the tapped row's title, so a
 * filtered list still opens the right one.
 */
public class ComputationAdapter extends RecyclerView.Adapter<ComputationAdapter.ViewHolder> implements Filterable {

    /** Title string of each calculator, and the activity it opens at the same index. */
    private static final int[] TITLES = {
            R.string.resistorcode, R.string.lr_filter_cal, R.string.resistors_in_p, R.string.capacitors_in_series,
            R.string.parallel_cap, R.string.bjt_analysis, R.string.parallel_rlc, R.string.series_resistors,
            R.string.zdiode_vregulator, R.string.astable_multivibratortimer, R.string.transformer,
            R.string.inverting_amp, R.string.non_inverting_amp, R.string.difference_amp, R.string.air_core_inductor,
            R.string.passive_filter, R.string.cap_reactance, R.string.inductive_reactance, R.string.lrc_circuit,
            R.string.resonance_frequency, R.string.vdivider, R.string.current_divider, R.string.delta_star,
            R.string.star_delta, R.string.led_resistor, R.string.monostable_timer, R.string.whearstone_bridge,
            R.string.opampslewrate, R.string.rctime_constant, R.string.rltime_contant, R.string.dc_power,
            R.string.ohms_law, R.string.ac_power, R.string.sallenkey_singlepole, R.string.sallenkey_double_pole,
            R.string.butterworth_passivefiltercompvalues, R.string.buttwerworthpassivefilter_param,
            R.string.decibel_converter, R.string.resistivity, R.string.parallelplate_cap,
            R.string.capacitanceofacapacitor, R.string.ceramiccapacitorvalue, R.string.polyesterfilmcapacitor,
            R.string.smd_resistor, R.string.pcb_tracewidth, R.string.adjustablevregulator, R.string.crossover,
            R.string.bandpass_filter, R.string.notch_filter, R.string.loadline};
    /**
     * Holds 50 classes for the 50 titles above, paired by index, so both arrays must keep the same
     * length and order when a calculator is added.
     */
    private static final Class<?>[] TARGETS = {
            Colorcode.class, LRfilter.class, Parallelresistors.class, Seriescap.class,
            Parallelcap.class, BJTparameters.class, Parallel_RLC.class, Seriesresistors.class,
            Zenerdiodevregulator.class, AstableTimer.class, Transformerturnscal.class,
            Invertingamp.class, NonInvertingamp.class, Differenceamp.class, MultiLayered_AircoreInductor.class,
            Lowpassfilter.class, Capacitivereactance.class, Inductivereactance.class, LCR.class,
            Resonancefrequency.class, Vdivider.class, Currentdivider.class, Deltarstar.class,
            Stardeltar.class, LEDresistor.class, Monostabletimer.class, Wheatstone_bridge.class,
            Opamp_slewrate.class, ChargeAndDischargeofaCapacitor.class, ChargeAndDischargeofanInductor.class, DC_electrical_power.class,
            Ohms_law.class, AC_power.class, SinglepoleSallenkeyfilter.class, Twopolessallenkeyfilter.class,
            ButterworthPassivefilter.class, Butterworthfilterparameterscalculator.class,
            Decibel_converter.class, Resistivitycal.class, Parallel_plate_capacitor.class,
            CapacitanceofaCapacitor.class, Ceramic_capvalue.class, Polyesterfilm_cap.class,
            SMD_resistorcodescal.class, PCB_tracewidth.class, Variable_voltage_regulator.class, PassiveCrossoverdesign.class,
            BandPassFilter.class, Notch_Filter.class, Transistorloadline.class};

    /**
     * The unfiltered list, against which every search runs, so narrowing twice starts from all
     * items each time rather than from the previous result.
     */
    private final List<ComputationItem> allItems;
    /**
     * Starts as the same list object as allItems, and publishResults replaces it rather than
     * editing it.
     */
    private List<ComputationItem> shownItems;

    public ComputationAdapter(List<ComputationItem> items) {
        allItems = items;
        shownItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_computation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions count within shownItems, so after a search row 0 is the first match, not the
        // first calculator.
        final ComputationItem item = shownItems.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launching by title keeps the choice right whatever the filter has done to
                // positions.
                TitleLauncher.open(v.getContext(), item.getTitle(), TITLES, TARGETS);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts only the rows that passed the last filter.
        return shownItems.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter, and all of its state lives in the adapter's two lists.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null query becomes empty, and since every title contains the empty string,
                // clearing the search brings back every item. Both sides are lowercased with
                // Locale.ROOT, so case is ignored the same way under any device locale; for
                // example, the query " AMP " becomes "amp" and matches a title "Inverting Amp".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<ComputationItem> found = new ArrayList<>();
                // Filter runs this step on a worker thread and only reads allItems; the shown list
                // changes in publishResults, which runs on the main thread.
                for (ComputationItem item : allItems) {
                    // Only the title is matched, and the description is never searched.
                    if (item.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because performFiltering always stores its found list
                // in values.
                shownItems = (List<ComputationItem>) results.values;
                // Matches can move to any position, so the whole list is redrawn rather than
                // single rows.
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.computation_icon);
            title = itemView.findViewById(R.id.computation_title);
            // The row_computation layout must define all three of these ids.
            description = itemView.findViewById(R.id.computation_description);
        }
    }
}
