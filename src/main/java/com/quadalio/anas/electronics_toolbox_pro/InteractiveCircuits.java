/*
 * Lists eight interactive circuit demos in a two-column grid. onCreate loads the layout and stores
 * the RecyclerView and a fixed list of CircuitItem entries through their setters. It then builds a
 * CircuitAdapter from that list and attaches it with a grid layout manager. The getters only
 * return what onCreate stored, so they yield null until onCreate has run.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.CircuitAdapter;
import app.ui.CircuitItem;

import kotlin.collections.CollectionsKt;

public final class InteractiveCircuits extends AppCompatActivity {
    public RecyclerView recyclerView;

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public List circuits;

    public final List getCircuits() {
        return this.circuits;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_interactive_circuits);
        this.setRecyclerView((RecyclerView) this.findViewById(R.id.interactivecircuitsrecyclerview));
        // listOf returns a read-only list in the given order. The grid shows these eight items
        // left to right, two per row, over four rows; changing the entries means editing this
        // array.
        this.setCircuits(CollectionsKt.listOf(new CircuitItem[]{
                new CircuitItem(this.getString(R.string.knightrider), R.drawable.knightridericon),
                new CircuitItem(this.getString(R.string.monostabletimer), R.drawable.monostableinteractiveicon),
                new CircuitItem(this.getString(R.string.nandlatch), R.drawable.srlatchicon),
                new CircuitItem(this.getString(R.string.sinewave), R.drawable.sinewaveicon),
                new CircuitItem(this.getString(R.string.andgateheader), R.drawable.threeinputandgateicon),
                new CircuitItem(this.getString(R.string.orgateheader), R.drawable.orgateicon),
                new CircuitItem(this.getString(R.string.nandgateheader), R.drawable.nandgateicon),
                new CircuitItem(this.getString(R.string.norgateheader), R.drawable.norgateicon)}));
        // Built from getCircuits, so setCircuits must run first or the adapter receives null.
        CircuitAdapter adapter = new CircuitAdapter(this.getCircuits());
        // Two columns, scrolling vertically, and false keeps items in normal order.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        this.getRecyclerView().setLayoutManager(layoutManager);
        this.getRecyclerView().setAdapter(adapter);
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void setCircuits(List circuits) {
        this.circuits = circuits;
    }

    public Map cache = new LinkedHashMap();
}
