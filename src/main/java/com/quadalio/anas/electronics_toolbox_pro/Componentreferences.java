/*
 * Shows a three-column grid of electronic component entries and links out to per-component screens
 * and a computation screen. onCreate fills a list of ComponentItem pairs, each a localized title
 * and a drawable, and hands it to ComponentAdapter, which renders the grid. Each goto method opens
 * one component screen with an explicit Intent. Their public void (View) shape is the one Android
 * needs for a click handler named in layout XML. The options menu adds an About dialog and a jump
 * to Circuitcomputation.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.ComponentItem;

public class Componentreferences extends AppCompatActivity {
    /**
     * Raw list built once in onCreate. Its order is the order of cells in the grid, so inserting
     * an entry moves every later one by one position.
     */
    List componentList;
    RecyclerView recyclerView;
    ComponentAdapter adapter;

    /**
     * Opens NonElectrolyticcapacitors on top of this screen, so the back button returns here. The
     * View argument is not read; it only fits the click-handler signature. The goto methods below
     * follow the same pattern, each with its own target class.
     */
    public void gotoNonelectrolyticcap(View view){
        Intent intent = new Intent(this, NonElectrolyticcapacitors.class);
        startActivity(intent);
    }


    public void gotoTransformer(View view){
        Intent intent = new Intent(this,Transformer.class);
        startActivity(intent);
    }


    public void gotoBjt(View view){
        Intent intent = new Intent(this,Bjt.class);
        startActivity(intent);
    }


    public void gotoMOSFET(View view){
        Intent intent = new Intent(this, MOSFET.class);
        startActivity(intent);
    }


    public void gotoLED(View view){
        Intent intent = new Intent(this, LED.class);
        startActivity(intent);
    }


    public void gotoZdiode(View view){
        Intent intent = new Intent(this, Zdiode.class);
        startActivity(intent);
    }


    public void gotoOpamp(View view){
        Intent intent = new Intent(this,Opamp.class);
        startActivity(intent);
    }


    public void gotoTVS(View view){
        Intent intent = new Intent(this,TVS.class);
        startActivity(intent);
    }



    /**
     * The handler name and the target class Rectifierdiode differ, so anything that refers to this
     * handler must use the name gotoRectifierd.
     */
    public void gotoRectifierd(View view){
        Intent intent = new Intent( this, Rectifierdiode.class);
        startActivity(intent);
    }



    public void gotoInductor(View view){
        Intent intent =new Intent(this, Inductor.class);
        startActivity(intent);
    }


    public void gotoTimer(View view){
        Intent intent =new Intent(this, Timer.class);
        startActivity(intent);
    }




    public void gotoResistor(View view){
        Intent intent =new Intent(this, Resistor.class);
        startActivity(intent);
    }


    public void gotoelectrolyticcap(View view){
        Intent intent =new Intent(this, Electrolyticcap.class);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Thirty-three entries are added, with titles read through getString so they follow the
        // device locale. The first lands at the top left and the rest fill three per row, so the
        // last one ends a full eleventh row.
        componentList = new ArrayList<>();
        componentList.add(new ComponentItem(getString(R.string.color_coded_resistor),R.drawable.resistorb));
        componentList.add(new ComponentItem(getString(R.string.Rectifier_diode),R.drawable.diodeb));
        componentList.add(new ComponentItem(getString(R.string.Inductor),R.drawable.inductorb));
        componentList.add(new ComponentItem(getString(R.string.Timer),R.drawable.timerb));
        componentList.add(new ComponentItem(getString(R.string.Electrolytic_capacitor),R.drawable.capacitorb));
        componentList.add(new ComponentItem(getString(R.string.choke),R.drawable.chokeb));
        componentList.add(new ComponentItem(getString(R.string.Non_electrolytic_capacitor),R.drawable.ceramiccapb));
        componentList.add(new ComponentItem(getString(R.string.Transformer),R.drawable.transformerartb));
        componentList.add(new ComponentItem(getString(R.string.TransistorBJT),R.drawable.transistorbjt));
        componentList.add(new ComponentItem(getString(R.string.Transistor_MOSFET),R.drawable.dpakb));
        componentList.add(new ComponentItem(getString(R.string.led),R.drawable.ledb));
        componentList.add(new ComponentItem(getString(R.string.Signal_diode),R.drawable.signaldiodeb));
        componentList.add(new ComponentItem(getString(R.string.Zener_diode),R.drawable.zdiodeb));
        componentList.add(new ComponentItem(getString(R.string.Op_amp),R.drawable.opampb));
        componentList.add(new ComponentItem(getString(R.string.tvs),R.drawable.tvsb));
        componentList.add(new ComponentItem(getString(R.string.VoltageregulatorIC),R.drawable.vregb));
        componentList.add(new ComponentItem(getString(R.string.arduinoUno),R.drawable.arduinounoicon));
        componentList.add(new ComponentItem(getString(R.string.arduinoNano),R.drawable.arduinonanoicon));
        componentList.add(new ComponentItem(getString(R.string.atmega328),R.drawable.atmegaicon));
        componentList.add(new ComponentItem(getString(R.string.igbt),R.drawable.igbticon));
        componentList.add(new ComponentItem(getString(R.string.lm386name),R.drawable.lmaudioamplifiericon));
        componentList.add(new ComponentItem(getString(R.string.andgateheader),R.drawable.andgateicon));
        componentList.add(new ComponentItem(getString(R.string.orgateheader),R.drawable.orgateicon));
        componentList.add(new ComponentItem(getString(R.string.nandgateheader),R.drawable.nandgateicon));
        componentList.add(new ComponentItem(getString(R.string.norgateheader),R.drawable.norgateicon));
        componentList.add(new ComponentItem(getString(R.string.notgateheader),R.drawable.notgateicon));
        componentList.add(new ComponentItem(getString(R.string.multiplexer),R.drawable.muxicon));
        componentList.add(new ComponentItem(getString(R.string.demux),R.drawable.demuxicon));
        componentList.add(new ComponentItem(getString(R.string.decoder),R.drawable.decodericon));
        componentList.add(new ComponentItem(getString(R.string.flipflops),R.drawable.fliflopicon));
        componentList.add(new ComponentItem(getString(R.string.counter),R.drawable.countericon));
        componentList.add(new ComponentItem(getString(R.string.shiftregister),R.drawable.registericon));
        componentList.add(new ComponentItem(getString(R.string.encoder),R.drawable.encoder_icon));

        // findViewById searches activity_home, which setContentView loaded above; calling it
        // before that would return null.
        recyclerView = findViewById(R.id.myrecyclerview);
        // The adapter is given this list only after every entry has been added, so the grid starts
        // out with all thirty-three items.
        adapter = new ComponentAdapter(this, componentList);


        // Three columns, vertical scrolling, and false keeps items in normal rather than reversed
        // order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(Componentreferences.this, 3, LinearLayoutManager.VERTICAL,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        // The grid manager is the one installed; the RecyclerView needs a layout manager before it
        // can lay out any item.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating home_menu and returning true makes the menu appear; returning false would keep
        // it hidden.
        this.getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // About builds a new Dialog from the about layout on every tap, and compute opens
        // Circuitcomputation. Every item, matched or not, then reaches super, whose result is
        // returned.
        switch(item.getItemId()){
            case R.id.About:
                final Dialog dialog;
                dialog = new Dialog(this);
                dialog.setTitle("About");
                dialog.setContentView(R.layout.about);//the xml file containing about info
                dialog.show();
                break;
            case R.id.compute:
                Intent launcompute = new Intent(this, Circuitcomputation.class);
                startActivity(launcompute);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
