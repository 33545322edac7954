/*
 * Builds the catalogue screen of calculators. onCreate loads a fixed list of ComputationItem
 * entries, each a title string, a description string and a drawable, into a vertical RecyclerView
 * through a ComputationAdapter. A SearchView starts hidden and is revealed only from the options
 * menu. Every change to its text is handed to the adapter's filter, so the listener and the
 * adapter work over the one item list. The options menu also opens the store listing for this
 * package and an about dialog, and any choice other than search hides the search box again.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Circuitcomputation extends AppCompatActivity {

    /**
     * Hidden on creation and toggled by onOptionsItemSelected; its text drives the adapter filter.
     */
    SearchView searchView;
    RecyclerView recyclerView;

    /**
     * Raw list holding ComputationItem objects in the order they are added below, which is the
     * order handed to the adapter; it is built afresh on each onCreate.
     */
    ArrayList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circuitcomputation);
        searchView = findViewById(R.id.seachview);
        // Starts hidden; it appears only after the search menu item is chosen.
        searchView.setVisibility(View.GONE);
         items = new ArrayList();
         // Each entry takes a localized title, a localized description and an icon drawable; the
         // order of these calls is the order shown, so inserting an item shifts every later
         // position in the list.
         items.add(new ComputationItem(getString(R.string.resistorcode),getString(R.string.color_codedresistor_description),R.drawable.resistorb));
         items.add(new ComputationItem(getString(R.string.lr_filter_cal),getString(R.string.lrfiltercal_description),R.drawable.lrfiltericon));
        items.add(new ComputationItem(getString(R.string.resistors_in_p),getString(R.string.parallel_resistors_description),R.drawable.rparallelb));
        items.add(new ComputationItem(getString(R.string.capacitors_in_series),getString(R.string.resistors_in_series_description),R.drawable.seriescapb));
        items.add(new ComputationItem(getString(R.string.parallel_cap),getString(R.string.parallel_cap_desc),R.drawable.capacitorinparallelb));
        items.add(new ComputationItem(getString(R.string.bjt_analysis),getString(R.string.bjt_analysis_description),R.drawable.transistorbjtanalysisb));
        items.add(new ComputationItem(getString(R.string.parallel_rlc),getString(R.string.parallel_rlc_desc),R.drawable.parallelrlcb));
        items.add(new ComputationItem(getString(R.string.series_resistors),getString(R.string.series_resistors_desc),R.drawable.rseriesb));
        items.add(new ComputationItem(getString(R.string.zdiode_vregulator),getString(R.string.zdiode_vregulator_desc),R.drawable.zenervoltageregulatorb));
        items.add(new ComputationItem(getString(R.string.astable_multivibratortimer),getString(R.string.astable_multivibrator_desc),R.drawable.astableb));
        items.add(new ComputationItem(getString(R.string.transformer),getString(R.string.tansformer_turns_cal),R.drawable.transformerb));
        items.add(new ComputationItem(getString(R.string.inverting_amp),getString(R.string.inverting_amp_desc),R.drawable.invertingopampb));
        items.add(new ComputationItem(getString(R.string.non_inverting_amp),getString(R.string.non_inverting_amp_desc),R.drawable.noninvertingampb));
        items.add(new ComputationItem(getString(R.string.difference_amp),getString(R.string.difference_amp_desc),R.drawable.differenceopampb));
        items.add(new ComputationItem(getString(R.string.air_core_inductor),getString(R.string.air_core_inductor_desc),R.drawable.inductorb));
        items.add(new ComputationItem(getString(R.string.passive_filter),getString(R.string.passive_filter_desc),R.drawable.lpfilterb));
       items.add(new ComputationItem(getString(R.string.cap_reactance),getString(R.string.cap_reactance_desc),R.drawable.reactanceform));
       items.add(new ComputationItem(getString(R.string.inductive_reactance),getString(R.string.inductive_reactance_desc),R.drawable.reactanceinductor));
       items.add(new ComputationItem(getString(R.string.lrc_circuit),getString(R.string.lrc_circuit_desc),R.drawable.rlccircuitb));
       // Resonance frequency uses the same drawable as the LRC circuit entry above, so the two
       // rows share an icon.
       items.add(new ComputationItem(getString(R.string.resonance_frequency),getString(R.string.resonance_frequency_desc),R.drawable.rlccircuitb));
        items.add(new ComputationItem(getString(R.string.vdivider),getString(R.string.vdivider_desc),R.drawable.vdividerb));
        items.add(new ComputationItem(getString(R.string.current_divider),getString(R.string.current_divider_desc),R.drawable.currentdividerb));
        items.add(new ComputationItem(getString(R.string.delta_star),getString(R.string.delta_star_desc),R.drawable.deltastarb));
        items.add(new ComputationItem(getString(R.string.star_delta),getString(R.string.star_delta_desc),R.drawable.stardeltab));
        items.add(new ComputationItem(getString(R.string.led_resistor),getString(R.string.led_resistor_desc),R.drawable.ledcalb));
        items.add(new ComputationItem(getString(R.string.monostable_timer),getString(R.string.monostable_timer_desc),R.drawable.monostabletimerb));
        items.add(new ComputationItem(getString(R.string.whearstone_bridge),getString(R.string.whearstone_bridge_desc),R.drawable.wheatstonebridgeb));
        items.add(new ComputationItem(getString(R.string.opampslewrate),getString(R.string.opampslewrate_desc),R.drawable.opampslewrateb));
        items.add(new ComputationItem(getString(R.string.rctime_constant),getString(R.string.rctime_constant_desc),R.drawable.chargingdischargingcapacitorb));
        items.add(new ComputationItem(getString(R.string.rltime_contant),getString(R.string.rltime_contant_desc),R.drawable.chargingdischarginginductorb));
        items.add(new ComputationItem(getString(R.string.dc_power),getString(R.string.dc_power_desc),R.drawable.piv));
        items.add(new ComputationItem(getString(R.string.ohms_law),getString(R.string.ohms_law_desc),R.drawable.ohmslaw));
        items.add(new ComputationItem(getString(R.string.ac_power),getString(R.string.ac_power_desc),R.drawable.acb));
        items.add(new ComputationItem(getString(R.string.sallenkey_singlepole),getString(R.string.sallenkey_singlepole_desc),R.drawable.singlepolesallenkeyfilterb));
        items.add(new ComputationItem(getString(R.string.sallenkey_double_pole),getString(R.string.sallenkeydouble_filter_desc),R.drawable.twopoleunitygainsallenkeyfilterb));
        items.add(new ComputationItem(getString(R.string.butterworth_passivefiltercompvalues),getString(R.string.butterworthpassivefiltercompvalues_desc),R.drawable.filtericon));
        items.add(new ComputationItem(getString(R.string.buttwerworthpassivefilter_param),getString(R.string.buttwerworthpassivefilter_param_desc),R.drawable.filtericon));
        items.add(new ComputationItem(getString(R.string.decibel_converter),getString(R.string.decibel_converter_desc),R.drawable.decibelicon));
        items.add(new ComputationItem(getString(R.string.resistivity),getString(R.string.resistivity_desc),R.drawable.resistivityicon));
        items.add(new ComputationItem(getString(R.string.parallelplate_cap),getString(R.string.parallelplate_cap_desc),R.drawable.pplateicon));
        items.add(new ComputationItem(getString(R.string.capacitanceofacapacitor),getString(R.string.capacitanceofacapacitor_desc),R.drawable.capacitanceicon));
        items.add(new ComputationItem(getString(R.string.ceramiccapacitorvalue),getString(R.string.ceramiccapacitorvalue_desc),R.drawable.ceramiccapacitor));
        items.add(new ComputationItem(getString(R.string.polyesterfilmcapacitor),getString(R.string.polyesterfilmcapacitor_desc),R.drawable.polyesterfilm_cap));
        items.add(new ComputationItem(getString(R.string.smd_resistor),getString(R.string.smd_resistor_desc),R.drawable.smdresistor));
        items.add(new ComputationItem(getString(R.string.pcb_tracewidth),getString(R.string.pcb_tracewidth_desc),R.drawable.pcb));
        // From here to the end of the list the description argument is an empty string rather than
        // a resource, so these five rows carry only a title and an icon.
        items.add(new ComputationItem(getString(R.string.adjustablevregulator),"",R.drawable.adjvregulatoricon));
        items.add(new ComputationItem(getString(R.string.crossover),"",R.drawable.crossoversecondordericon));
        items.add(new ComputationItem(getString(R.string.bandpass_filter),"",R.drawable.bandpassfiltericon));
        items.add(new ComputationItem(getString(R.string.notch_filter),"",R.drawable.notchfiltericon));
        items.add(new ComputationItem(getString(R.string.loadline),"",R.drawable.qpoint));
        recyclerView = findViewById(R.id.myrecyclerview2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
       // Declared final because the anonymous query listener below captures it; the adapter
       // receives the same list object built above.
       final ComputationAdapter adapter = new ComputationAdapter(items);
        recyclerView.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves the SearchView's default submit handling in
                // place; filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, including an empty string when the box is cleared;
                // what counts as a match is decided inside the adapter's filter.
                adapter.getFilter().filter(newText);
                // False tells the SearchView the change was not consumed here, so its default
                // behaviour still runs.
                return false;
            }
        });

    }

     @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the menu whose rate, About and search ids are checked in onOptionsItemSelected;
        // returning true makes it visible.
        getMenuInflater().inflate(R.menu.calculator_menu,menu);
         return true;
     }

     @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        if(id == R.id.rate){
            try{
                // The market: scheme targets an installed store app and uses this package's own
                // id, so the link follows whatever package name the build has.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                // Reached only when no activity handles the market: URI; the same package id is
                // then opened as a web page over http instead.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));

            }
        }

        if(id == R.id.About){
           // A new Dialog is created on each selection and shown with the about layout; it is not
           // kept in a field, so nothing here dismisses it.
           final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.about);
            dialog.show();

        }


        // This last check runs for every menu id: choosing search shows and focuses the box, while
        // choosing rate, About or any other item hides it again.
        if(id == R.id.search){
            searchView.setVisibility(View.VISIBLE);
            searchView.requestFocus();
        }else{
            searchView.setVisibility(View.GONE);
        }
        // Returns true for every id, including unknown ones, so the selection is always reported
        // as handled and never passed to the superclass.
        return true;
    }
}
