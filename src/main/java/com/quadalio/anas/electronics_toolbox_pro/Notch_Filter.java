/*
 * Sets up a screen with three numeric inputs, three unit spinners, a line chart, a result text and
 * one button, and prepares the lists a later calculation may use. onCreate must run first: it
 * fills the fixed frequency list and the unit labels, creates the empty value lists, binds each
 * view by id and gives every spinner its adapter. Its last step attaches a CalcClickDispatcher,
 * built with the code 10 and this activity, to the button. The getters throw Kotlin's
 * uninitialized-property exception while their field is still null.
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

import kotlin.jvm.internal.Intrinsics;

public final class Notch_Filter extends AppCompatActivity {
   public static final int $stable;
   public Button button;
   public EditText inputA;
   public EditText inputB;
   public EditText inputC;
   public LineChart graph;
   public Spinner r1Units;
   public Spinner cUnits;
   public Spinner lUnits;
   public TextView resultView;
   /**
    * Created empty in onCreate, as are xValues, yValues, zValues and tempValues; nothing in this
    * class adds to them.
    */
   public ArrayList entries;
   public LineData chartData;
   /**
    * Returns lineDataSet or throws the Kotlin uninitialized-property exception naming
    * "lineDataSet"; onCreate never assigns that field, so it has to be set by other code before
    * this getter is called.
    */
   public final LineDataSet getLineDataSet() {
      LineDataSet dataSet = lineDataSet;
      if (dataSet == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lineDataSet");
         throw null;
      } else {
         return dataSet;
      }
   }

   /**
    * Thirty-four decimal strings ascending from "1" to "10000000000", assigned once in onCreate.
    */
   public String[] unitLabels;
   public ArrayList xValues;
   public ArrayList yValues;
   public ArrayList zValues;
   public ArrayList tempValues;
   public LineDataSet lineDataSet;
   /**
    * Ends up as the fixed-size list from Arrays.asList, so add or remove on it throws
    * UnsupportedOperationException, while set still works.
    */
   public List frequencies;

   static {
      $stable = 0;
   }

   /**
    * Returns the frequency list, throwing under the label "_frequencies" only while the field is
    * null, that is, before onCreate has run.
    */
   public final List getFrequencies() {
      List frequencyList = this.frequencies;
      if (frequencyList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_frequencies");
         throw null;
      } else {
         return frequencyList;
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.activity_notch_filter_screen);
      // This ArrayList is replaced by the fixed list assigned a few lines below, so nothing reads
      // it.
      frequencies = new ArrayList();
      new ArrayList();
      // Long literals are needed because values from 2500000000 up exceed Integer.MAX_VALUE
      // (2147483647). The list ascends from 1 to 10000000000 and mostly steps by half of each
      // decade's start, e.g. 100, 150, 200 and 1000, 1500, 2000.
      List frequencyValues = Arrays.asList(new Long[]{1L, 10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L,
            250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L,
            2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L,
            9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L,
            70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L,
            400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L,
            950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L,
            5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L,
            15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L,
            60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L,
            150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L,
            550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L,
            1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L,
            5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L,
            9000000000L, 9500000000L, 10000000000L});
      // Arrays.asList never returns null, so this check always passes.
      Intrinsics.checkNotNullExpressionValue(frequencyValues, "asList(...)");
      frequencies = frequencyValues;
      unitLabels = new String[]{"1", "10", "50", "100", "500", "1000", "5000", "10000", "50000", "100000", "500000", "1000000", "2000000", "3000000", "4000000", "5000000", "6000000", "7000000", "8000000", "9000000", "10000000", "20000000", "30000000", "40000000", "50000000", "60000000", "70000000", "80000000", "90000000", "100000000", "500000000", "1000000000", "5000000000", "10000000000"};
      xValues = new ArrayList();
      yValues = new ArrayList();
      tempValues = new ArrayList();
      zValues = new ArrayList();
      entries = new ArrayList();
      // Each lookup is checked before its cast: a missing id throws from
      // checkNotNullExpressionValue, and a view of another type throws ClassCastException.
      View buttonView = findViewById(R.id.button_view);
      Intrinsics.checkNotNullExpressionValue(buttonView, "findViewById(...)");
      button = (Button)buttonView;
      View inputAView = findViewById(R.id.input_aview);
      Intrinsics.checkNotNullExpressionValue(inputAView, "findViewById(...)");
      inputA = (EditText)inputAView;
      View inputBView = findViewById(R.id.input_bview);
      Intrinsics.checkNotNullExpressionValue(inputBView, "findViewById(...)");
      inputB = (EditText)inputBView;
      View inputCView = findViewById(R.id.input_cview);
      Intrinsics.checkNotNullExpressionValue(inputCView, "findViewById(...)");
      inputC = (EditText)inputCView;
      View resultTextView = findViewById(R.id.result_text_view);
      Intrinsics.checkNotNullExpressionValue(resultTextView, "findViewById(...)");
      resultView = (TextView)resultTextView;
      View r1UnitsView = findViewById(R.id.r1_units_view);
      Intrinsics.checkNotNullExpressionValue(r1UnitsView, "findViewById(...)");
      r1Units = (Spinner)r1UnitsView;
      View cUnitsView = findViewById(R.id.c_units_view);
      Intrinsics.checkNotNullExpressionValue(cUnitsView, "findViewById(...)");
      cUnits = (Spinner)cUnitsView;
      View lUnitsView = findViewById(R.id.l_units_view);
      Intrinsics.checkNotNullExpressionValue(lUnitsView, "findViewById(...)");
      lUnits = (Spinner)lUnitsView;
      View graphView = findViewById(R.id.graph_view);
      Intrinsics.checkNotNullExpressionValue(graphView, "findViewById(...)");
      graph = (LineChart)graphView;
      // The resistance and inductance spinners use the app's spinner_item layout for the closed
      // view, while the capacitance spinner below uses the platform's simple_spinner_item.
      ArrayAdapter<CharSequence> r1Adapter = ArrayAdapter.createFromResource(this, R.array.resistance_units, R.layout.spinner_item);
      Intrinsics.checkNotNullExpressionValue(r1Adapter, "createFromResource(...)");
      r1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      // The field was just assigned a checked non-null view, so this branch and the nested checks
      // for the other spinners and the button always take the else side.
      Spinner r1Spinner = r1Units;
      if (r1Spinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("R1units");
         throw null;
      } else {
         r1Spinner.setAdapter(r1Adapter);
         ArrayAdapter<CharSequence> lAdapter = ArrayAdapter.createFromResource(this, R.array.inductance_units, R.layout.spinner_item);
         Intrinsics.checkNotNullExpressionValue(lAdapter, "createFromResource(...)");
         lAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         Spinner lSpinner = lUnits;
         if (lSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("Lunits");
            throw null;
         } else {
            lSpinner.setAdapter(lAdapter);
            ArrayAdapter<CharSequence> cAdapter = ArrayAdapter.createFromResource(this, R.array.capacitance_units, android.R.layout.simple_spinner_item);
            Intrinsics.checkNotNullExpressionValue(cAdapter, "createFromResource(...)");
            cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner cSpinner = cUnits;
            if (cSpinner == null) {
               Intrinsics.throwUninitializedPropertyAccessException("Cunits");
               throw null;
            } else {
               cSpinner.setAdapter(cAdapter);
               View clickTarget = button;
               if (clickTarget == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
                  throw null;
               } else {
                  // The dispatcher is given the code 10 and this activity; the listener is set
                  // last, after every field it could read has been assigned.
                  clickTarget.setOnClickListener(new CalcClickDispatcher(10, this));
               }
            }
         }
      }
   }

   /**
    * Returns the chart bound in onCreate, throwing under the label "_graph" if called before that.
    */
   public final LineChart getGraph() {
      LineChart chart = graph;
      if (chart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_graph");
         throw null;
      } else {
         return chart;
      }
   }

}
