/*
 * Binds a list of CircuitItem values to grid cells that show an icon and a name, and launches an
 * activity when a cell is tapped. onCreateViewHolder inflates cell_icon_title, and the ViewHolder
 * caches its two views. onBindViewHolder fills those views and attaches a click listener. The
 * listener hands the item's name to TitleLauncher together with the parallel NAMES and TARGETS
 * arrays.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalio.anas.electronics_toolbox_pro.ANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.InteractiveMonostable;
import com.quadalio.anas.electronics_toolbox_pro.KnightRider;
import com.quadalio.anas.electronics_toolbox_pro.NANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.NORGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.R;
import com.quadalio.anas.electronics_toolbox_pro.SRLatch;
import com.quadalio.anas.electronics_toolbox_pro.SineWave;
import com.quadalio.anas.electronics_toolbox_pro.ThreeInputORGate;
import com.quadalio.anas.electronics_toolbox_pro.TitleLauncher;

import java.util.List;

import app.ui.CircuitItem;

/**
 * Cells of the InteractiveCircuits grid (icon above name). A tap opens the interactive circuit
 * named by the cell.
 */
public final class CircuitAdapter extends RecyclerView.Adapter<CircuitAdapter.ViewHolder> {

    /** Name string of each interactive circuit, and the activity it opens at the same index. */
    private static final int[] NAMES = {
            R.string.knightrider, R.string.monostabletimer, R.string.nandlatch, R.string.sinewave,
            R.string.andgateheader, R.string.orgateheader, R.string.nandgateheader, R.string.norgateheader};
    /**
     * Must have the same length and order as NAMES, because TitleLauncher uses one index for both
     * arrays.
     */
    private static final Class<?>[] TARGETS = {
            KnightRider.class, InteractiveMonostable.class, SRLatch.class, SineWave.class,
            ANDGateInteractive.class, ThreeInputORGate.class, NANDGateInteractive.class, NORGateInteractive.class};

    /**
     * Held by reference as passed in; getItemCount reads its size on every call, so the list order
     * decides the cell order.
     */
    private final List<CircuitItem> circuits;

    public CircuitAdapter(List<CircuitItem> circuits) {
        this.circuits = circuits;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is still
        // passed so the layout params from the XML take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_icon_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CircuitItem circuit = circuits.get(position);
        holder.icon.setImageResource(circuit.icon);
        holder.name.setText(circuit.name);
        // A new listener is set on every bind and replaces the one left from the item the recycled
        // holder showed before, so a tap always follows the item currently bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup is by displayed name, not position, so reordering the list does not
                // change which activity a cell opens.
                TitleLauncher.open(v.getContext(), circuit.name, NAMES, TARGETS);
            }
        });
    }

    @Override
    public int getItemCount() {
        return circuits.size();
    }

    /**
     * Looks up the icon and title views once per inflated cell, so later binds do not search the
     * view tree again.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.cell_icon);
            name = itemView.findViewById(R.id.cell_title);
        }
    }
}
