/*
 * Binds ComponentItem entries to grid cells and turns a tap into a launch of the matching
 * reference page. The listener passes the cell's title, with two parallel tables, to
 * TitleLauncher.open. Unlike the circuits adapter, it inflates cells and starts pages with the
 * context given at construction, not the parent's or the tapped view's.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.ComponentItem;

/**
 * Cells of the Componentreferences grid (icon above title). A tap opens the reference page named
 * by the cell's title.
 */
public class ComponentAdapter extends RecyclerView.Adapter<ComponentAdapter.ViewHolder> {

    /** Title string of each component page, and the activity it opens at the same index. */
    private static final int[] TITLES = {
            R.string.color_coded_resistor, R.string.Rectifier_diode, R.string.Inductor, R.string.Timer,
            R.string.Electrolytic_capacitor, R.string.choke, R.string.Non_electrolytic_capacitor,
            R.string.Transformer, R.string.TransistorBJT, R.string.Transistor_MOSFET, R.string.led,
            R.string.Signal_diode, R.string.Zener_diode, R.string.Op_amp, R.string.tvs,
            R.string.VoltageregulatorIC, R.string.arduinoUno, R.string.arduinoNano, R.string.atmega328,
            R.string.igbt, R.string.lm386name, R.string.andgateheader, R.string.orgateheader,
            R.string.nandgateheader, R.string.norgateheader, R.string.notgateheader, R.string.multiplexer,
            R.string.demux, R.string.decoder, R.string.flipflops, R.string.counter, R.string.shiftregister,
            R.string.encoder};
    /**
     * Holds 33 classes for the 33 titles above, paired by index, so any addition or removal must
     * be made at the same position in both arrays.
     */
    private static final Class<?>[] TARGETS = {
            Resistor.class, Rectifierdiode.class, Inductor.class, Timer.class,
            Electrolyticcap.class, Choke.class, NonElectrolyticcapacitors.class,
            Transformer.class, Bjt.class, MOSFET.class, LED.class,
            SignalDiode.class, Zdiode.class, Opamp.class, TVS.class,
            VoltageregulatorIC.class, Arduino_Uno.class, Arduino_Nano.class, Atmega_328.class,
            IGBT.class, LM_386.class, ANDGate.class, ORGate.class,
            NANDGate.class, NORGate.class, NOTGate.class, Multiplexer.class,
            Demultiplexer.class, Decoder.class, Flipflops.class, Counters.class, Shiftregister.class,
            Encoder.class};

    /**
     * Used both to inflate cells and to start pages, so it has to remain usable for as long as the
     * adapter is attached.
     */
    private final Context context;
    private final List<ComponentItem> items;

    public ComponentAdapter(Context context, List<ComponentItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the stored context with attachToRoot false, because RecyclerView attaches
        // the cell itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_icon_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ComponentItem item = items.get(position);
        // ComponentItem exposes its icon and title as fields, and the icon is a drawable resource
        // id.
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        // A new listener replaces the old one on every bind, so a recycled cell always opens the
        // page of the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TitleLauncher.open(context, item.title, TITLES, TARGETS);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given at construction. That list is held by reference, so changes to it
        // appear only after a notify call.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // The cell_icon_title layout must contain views with these ids; otherwise findViewById
            // returns null and binding fails.
            icon = itemView.findViewById(R.id.cell_icon);
            title = itemView.findViewById(R.id.cell_title);
        }
    }
}
