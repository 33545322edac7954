/*
 * Builds a transistor load-line screen. onCreate inflates the layout, verifies that a panel, six
 * row views, a chart, a button, six inputs, a result view and four spinners exist, and wraps the
 * ones it keeps in a LoadlineBinding. Only after the binding is made and shown does it create
 * dataList, fill all four spinners from one resistance_units adapter, and attach a
 * CalcClickDispatcher built with code 15 and this activity. getDatas returns dataList and throws
 * an uninitialized-property exception if onCreate has not reached that point.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import app.calc.CalcClickDispatcher;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import databinding.LoadlineBinding;

public final class Transistorloadline extends AppCompatActivity {

    public static final int DEFAULT_STATE;
    /**
     * Created empty in onCreate once the binding is shown; getDatas guards every read made before
     * that.
     */
    public ArrayList dataList;
    public LineData chartData;
    public LineDataSet lineDataSet;
    /**
     * Stays null if any lookup in onCreate fails, because the binding is built only after all of
     * them pass.
     */
    public LoadlineBinding binding;

    /**
     * Returns the same list instance each time. It throws UninitializedPropertyAccessException
     * naming Datas when called before onCreate assigns dataList, or after onCreate threw for a
     * missing view.
     */
    public final ArrayList getDatas() {
        ArrayList list = this.dataList;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("Datas");

            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated detached, with a null parent, so the lookups search only this tree until
        // setContentView attaches it.
        View view = this.getLayoutInflater().inflate(R.layout.activity_transistorloadline_screen, null, false);
        // Tracks the ID being looked up, so the error below names the first view that was absent.
        int missingId;
        // Every required child view is looked up; the first missing one leaves the block and is reported below.
        lookup:
        {
            missingId = R.id.loadline_panel;
            // The panel, the rows and the row-6 image are only checked for presence. They are not
            // passed to LoadlineBinding, but a missing one still aborts onCreate.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.loadline_row_1;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.loadline_row_2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.loadline_row_3;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.loadline_row_4;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.loadline_row_5;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.chart_transistorloadline;
            // The chart is the one checked view that is kept and passed to the binding, unlike the
            // layout rows around it.
            LineChart chart = (LineChart) ViewBindings.findChildViewById(view, missingId);
            if (chart == null) {
                break lookup;
            }
            missingId = R.id.loadline_row_6;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.calculate_button_transistorloadline;
            MaterialButton calculateButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
            if (calculateButton == null) {
                break lookup;
            }
            missingId = R.id.first_input_transistorloadline;
            TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (firstInput == null) {
                break lookup;
            }
            missingId = R.id.second_input_transistorloadline;
            TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (secondInput == null) {
                break lookup;
            }
            missingId = R.id.third_input_transistorloadline;
            TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (thirdInput == null) {
                break lookup;
            }
            missingId = R.id.fourth_input;
            TextInputEditText fourthInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (fourthInput == null) {
                break lookup;
            }
            missingId = R.id.result_view;
            MaterialTextView resultView = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (resultView == null) {
                break lookup;
            }
            missingId = R.id.fifth_input;
            TextInputEditText fifthInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (fifthInput == null) {
                break lookup;
            }
            missingId = R.id.sixth_input;
            TextInputEditText sixthInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (sixthInput == null) {
                break lookup;
            }
            missingId = R.id.spinner1;
            Spinner spinner1 = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (spinner1 == null) {
                break lookup;
            }
            missingId = R.id.spinner2;
            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (spinner2 == null) {
                break lookup;
            }
            missingId = R.id.spinner3;
            Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (spinner3 == null) {
                break lookup;
            }
            missingId = R.id.spinner4;
            Spinner spinner4 = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (spinner4 == null) {
                break lookup;
            }

            // The cast requires a LinearLayout root; another type throws ClassCastException after
            // all lookups passed.
            LinearLayout root = (LinearLayout) view;
            // The binding is built from the fetched views in this argument order, which must match
            // LoadlineBinding's constructor, with the four spinners last.
            this.binding = new LoadlineBinding(root, chart, calculateButton, firstInput,
                    secondInput, thirdInput, fourthInput, resultView, fifthInput, sixthInput, spinner1, spinner2,
                    spinner3, spinner4);

            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

            this.setContentView(root);
            // Assigned after setContentView, so a failed lookup above leaves dataList null and
            // getDatas throwing.
            this.dataList = new ArrayList();

            // One adapter is shared by all four spinners, so each lists the same resistance_units
            // entries.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                    this,
                    R.array.resistance_units,
                    R.layout.spinner_item
            );

            Intrinsics.checkNotNullExpressionValue(adapter, "createFromResource(...)");

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            LoadlineBinding currentBinding = this.binding;
            if (currentBinding == null) {
                // Throws UninitializedPropertyAccessException naming binding. The throw null is
                // never reached and only marks that the branch cannot fall through.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.firstSpinner.setAdapter(adapter);

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.secondSpinner.setAdapter(adapter);

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // fourthSpinner is set before thirdSpinner; the order has no effect because each
            // receives the same adapter.
            currentBinding.fourthSpinner.setAdapter(adapter);

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.thirdSpinner.setAdapter(adapter);

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The click handler receives code 15 and this activity, and CalcClickDispatcher
            // decides what a click computes.
            currentBinding.button.setOnClickListener(new CalcClickDispatcher(15, this));
            return;
        }
        // Reached only through a break. The full package:type/entry resource name of the missing
        // view goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        DEFAULT_STATE = 0;
    }
}
