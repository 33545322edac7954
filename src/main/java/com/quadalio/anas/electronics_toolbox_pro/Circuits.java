/*
 * Shows the list of circuit categories. onCreate fills a list of CircuitCategory entries, each a
 * localized title and a drawable, and binds it to a RecyclerView through CircuitCategoryAdapter.
 * All setup happens once in onCreate, and the class has no other behaviour.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Circuits extends AppCompatActivity {

     /**
      * Raw list of CircuitCategory objects; insertion order is the order given to the adapter, so
      * the screen order follows the add calls below.
      */
     List items;
     RecyclerView recyclerView;
     CircuitCategoryAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circuits);
        items = new ArrayList();
        // Each category pairs a title string resource with an icon; some icons, such as the
        // astable one, are also used on the calculator list.
        items.add(new CircuitCategory(getString(R.string.Transistoramplifiers),R.drawable.amplifiercircuit));
        items.add(new CircuitCategory(getString(R.string.Sinesoidaloscillators),R.drawable.hartleyicon));
        items.add(new CircuitCategory(getString(R.string.Relaxationoscillators),R.drawable.astableb));
        items.add(new CircuitCategory(getString(R.string.Highpassfilters),R.drawable.lrfilter));
        items.add(new CircuitCategory(getString(R.string.actodc),R.drawable.rectifier));
        items.add(new CircuitCategory(getString(R.string.Lowpassfilters),R.drawable.rcfiltericon));
        items.add(new CircuitCategory(getString(R.string.Zenerdiodevoltageregulator),R.drawable.zenervoltageregulator));
        items.add(new CircuitCategory(getString(R.string.Voltageclipper),R.drawable.zenerclipper));
        items.add(new CircuitCategory(getString(R.string.Voltagemultiplier),R.drawable.voltagedouble));
        items.add(new CircuitCategory(getString(R.string.Activerectifier),R.drawable.activerectifier));
        items.add(new CircuitCategory(getString(R.string.Voltageclamper),R.drawable.voltageclamper));
        items.add(new CircuitCategory(getString(R.string.ClassAamplifier),R.drawable.ceampcal));
        items.add(new CircuitCategory(getString(R.string.ClassBamplifier),R.drawable.classbamp));
        items.add(new CircuitCategory(getString(R.string.Darlingtonpair),R.drawable.darlington));
        items.add(new CircuitCategory(getString(R.string.Differential_amplifier),R.drawable.differentialamplifier));
        items.add(new CircuitCategory(getString(R.string.MOSFET_amplifier),R.drawable.dmosfetamp));
        items.add(new CircuitCategory(getString(R.string.Transistorastablemultivibrator),R.drawable.astablemultivibratortransistor));
        items.add(new CircuitCategory(getString(R.string.Window_comparator),R.drawable.windowcomp));
        items.add(new CircuitCategory(getString(R.string.instrumentationampheader),R.drawable.instrumentationampicon));
        items.add(new CircuitCategory(getString(R.string.twinttnotchfilterheader),R.drawable.twintnotchfiltericon));

        recyclerView = findViewById(R.id.circuitrecycler);
        adapter = new CircuitCategoryAdapter(items);
        // A span count of 1 makes the vertical grid a single column, laid out like a plain list;
        // raising it puts that many categories side by side in each row.
        int gridsize = 1;
        // false keeps the natural top-to-bottom order instead of reversing the layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,gridsize,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
