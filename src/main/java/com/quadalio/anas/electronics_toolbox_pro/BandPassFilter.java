/*
 * Sets up the band-pass filter screen. onCreate inflates the layout and binds resistance,
 * capacitance and inductance inputs, their unit spinners, a result label and a line chart to
 * public fields. It also fills two lookup tables and creates empty lists for chart data. The
 * calculate button is then given a CalcClickDispatcher built with code 4 and this activity. The
 * getters return the chart and data set fields, so they are only meaningful after onCreate has
 * run.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import app.calc.CalcClickDispatcher;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BandPassFilter extends AppCompatActivity
{
  /**
   * Constant 0, assigned once in the static block below rather than inline.
   */
  public static final int initialIndex;
  public Button button;
  public EditText resistanceInput;
  public EditText capacitanceInput;
  public EditText inductanceInput;
  public Spinner r1Units;
  public Spinner cUnits;
  public Spinner lUnits;
  public TextView resultText;
  public LineChart graph;
  /**
   * The chart point and label lists below start empty in onCreate; as raw ArrayLists they accept
   * any element type with no compile-time check.
   */
  public ArrayList pointList;
  public LineData lineData;
  public LineDataSet lineDataSet;
  public ArrayList xValues;
  public ArrayList yValues;
  public ArrayList dataEntries;
  public ArrayList lineLabels;
  public List standardValues;
  public String[] unitValues;

  static {
    initialIndex = 0;
  }

  /**
   * onCreate never assigns lineDataSet, so this returns null until other code sets the field.
   */
  public final LineDataSet getLineDataSet()
  {
    return this.lineDataSet;
  }

  /**
   * Returns the chart bound in onCreate; before onCreate runs it is null.
   */
  public final LineChart getGraph()
  {
    return this.graph;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_band_pass_filter_screen);
    // Each lookup is cast to its widget type, so a view of another type under that id makes the
    // cast throw ClassCastException.
    View view = this.findViewById(R.id.bandpass_calculate);
    this.button = (Button)view;
    view = this.findViewById(R.id.bandpass_resistance);
    this.resistanceInput = (EditText)view;
    view = this.findViewById(R.id.bandpass_capacitance);
    this.capacitanceInput = (EditText)view;
    view = this.findViewById(R.id.bandpass_inductance);
    this.inductanceInput = (EditText)view;
    view = this.findViewById(R.id.bandpass_r_unit);
    this.r1Units = (Spinner)view;
    view = this.findViewById(R.id.bandpass_c_unit);
    this.cUnits = (Spinner)view;
    view = this.findViewById(R.id.bandpass_l_unit);
    this.lUnits = (Spinner)view;
    view = this.findViewById(R.id.bandpass_result);
    this.resultText = (TextView)view;
    view = this.findViewById(R.id.bandpass_chart);
    this.graph = (LineChart)view;
    this.standardValues = new ArrayList();
    new ArrayList();
    // Ascending series from 1 to 10000000000. Entries past 2,147,483,647 only fit in a long, hence
    // the L suffixes. Arrays.asList gives a fixed-size list, so add or remove on it throws
    // UnsupportedOperationException.
    this.standardValues = Arrays.asList(new Long[]{1L, 10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L, 10000000000L});
    // 34 string entries up to 10000000000. The last two exceed int range, so they parse with
    // Long.parseLong or Double.parseDouble but not Integer.parseInt.
    this.unitValues = new String[]{"1", "10", "50", "100", "500", "1000", "5000", "10000", "50000", "100000", "500000", "1000000", "2000000", "3000000", "4000000", "5000000", "6000000", "7000000", "8000000", "9000000", "10000000", "20000000", "30000000", "40000000", "50000000", "60000000", "70000000", "80000000", "90000000", "100000000", "500000000", "1000000000", "5000000000", "10000000000"};
    // Fresh empty lists are made on each onCreate, so a recreated activity starts with no chart
    // data.
    this.xValues = new ArrayList();
    this.yValues = new ArrayList();
    this.lineLabels = new ArrayList();
    this.dataEntries = new ArrayList();
    this.pointList = new ArrayList();
    // The views are looked up a second time before the spinners are filled.
    view = this.findViewById(R.id.bandpass_calculate);
    this.button = (Button)view;
    view = this.findViewById(R.id.bandpass_resistance);
    this.resistanceInput = (EditText)view;
    view = this.findViewById(R.id.bandpass_capacitance);
    this.capacitanceInput = (EditText)view;
    view = this.findViewById(R.id.bandpass_inductance);
    this.inductanceInput = (EditText)view;
    view = this.findViewById(R.id.bandpass_result);
    this.resultText = (TextView)view;
    view = this.findViewById(R.id.bandpass_r_unit);
    this.r1Units = (Spinner)view;
    view = this.findViewById(R.id.bandpass_c_unit);
    this.cUnits = (Spinner)view;
    view = this.findViewById(R.id.bandpass_l_unit);
    this.lUnits = (Spinner)view;
    // Each spinner shows spinner_item when closed and the platform dropdown row when open; the
    // array resource fixes the unit labels and their positions.
    ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.resistance_units, R.layout.spinner_item);
    adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.r1Units.setAdapter(adapter1);
    // The inductance array goes to lUnits and the capacitance array below to cUnits; keep each
    // array paired with the field for its quantity.
    ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.inductance_units, R.layout.spinner_item);
    adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.lUnits.setAdapter(adapter2);
    ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.capacitance_units, R.layout.spinner_item);
    adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.cUnits.setAdapter(adapter3);
    // Attached last, after every view and list field is set; the dispatcher is handed this
    // activity and the code 4.
    this.button.setOnClickListener(new CalcClickDispatcher(4, this));
  }
}
