/*
 * Builds the screen of activity_pcb_tracewidth_screen by inflating it and resolving eight child
 * views by id in a fixed order, then wraps them with the root in a PcbTracewidthBinding. Only when
 * every lookup succeeds is the root set as content and the calculate button given a
 * CalcClickDispatcher built with the code 11 and this activity. If any lookup returns null, the
 * nested checks fall through to a NullPointerException that names the missing view's resource. The
 * constructor fixes two trace factors, 0.024 and 0.048.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
import app.calc.CalcClickDispatcher;
import databinding.PcbTracewidthBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PCB_tracewidth extends AppCompatActivity {
   public static final int $stable;
   /**
    * Set once to 0.024 by the constructor and final, so every instance holds the same value;
    * thickTraceFactor is likewise fixed at 0.048.
    */
   public final double thinTraceFactor;
   public final double thickTraceFactor;
   /**
    * Assigned in onCreate only after all eight views are found; it stays null if onCreate throws.
    */
   public PcbTracewidthBinding binding;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Inflated with no parent and without attaching, so the view is built here and only set as
      // content after the lookups below succeed.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_pcb_tracewidth_screen, null, false);
      // Tracks the id of the view being looked up, so a missing one can be reported
      int viewId = R.id.pcb_calculate;
      // Lookups are nested, so the first null stops the chain and viewId still holds that view's
      // id. For example, if externalWidthText is missing, viewId is R.id.pcb_external_width when the exception is built.
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.pcb_calculate);
      if (button != null) {
         viewId = R.id.pcb_current;
         TextInputEditText currentInput = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.pcb_current);
         if (currentInput != null) {
            viewId = R.id.pcb_external_area;
            AppCompatTextView externalAreaText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.pcb_external_area);
            if (externalAreaText != null) {
               viewId = R.id.pcb_external_width;
               AppCompatTextView externalWidthText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.pcb_external_width);
               if (externalWidthText != null) {
                  viewId = R.id.pcb_internal_area;
                  AppCompatTextView internalAreaText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.pcb_internal_area);
                  if (internalAreaText != null) {
                     viewId = R.id.pcb_internal_width;
                     AppCompatTextView internalWidthText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.pcb_internal_width);
                     if (internalWidthText != null) {
                        viewId = R.id.pcb_temperature_rise;
                        TextInputEditText temperatureRiseInput = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.pcb_temperature_rise);
                        if (temperatureRiseInput != null) {
                           viewId = R.id.pcb_thickness;
                           TextInputEditText thicknessInput = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.pcb_thickness);
                           if (thicknessInput != null) {
                              // The layout's root must be a LinearLayoutCompat; any other root
                              // type makes this cast throw ClassCastException.
                              LinearLayoutCompat root = (LinearLayoutCompat)rootView;
                              this.binding = new PcbTracewidthBinding(root, button, currentInput, externalAreaText, externalWidthText, internalAreaText, internalWidthText, temperatureRiseInput, thicknessInput);
                              Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                              this.setContentView(root);
                              // Reads back the field just assigned, so the null branch is not
                              // taken here.
                              PcbTracewidthBinding viewBinding = this.binding;
                              if (viewBinding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              } else {
                                 viewBinding.button.setOnClickListener(new CalcClickDispatcher(11, this));
                                 // Returning here skips the throw below, which is reached only
                                 // when some lookup returned null.
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns viewId into its full resource name, e.g. one ending in id/pcb_thickness when only
      // the last lookup failed.
      String name = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   public PCB_tracewidth() {
      thinTraceFactor = 0.024;
      thickTraceFactor = 0.048;
   }

}
