/*
 * Sets up the bridge-T attenuator screen. onCreate inflates the layout and binds an impedance
 * input, an attenuation input, a unit spinner and a result label to public fields. It then gives
 * the calculate button a CalcClickDispatcher built with code 5 and this activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.calc.CalcClickDispatcher;

public final class Bridge_T_attenuator extends AppCompatActivity
{
  /**
   * Constant 0, assigned in the static block at the end of the class.
   */
  public static final int defaultIndex;
  public Spinner runitSpinner;
  public Button button;
  public EditText impedanceInput;
  public EditText attenuationInput;
  public TextView resultText;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_bridge_t_attenuator_screen);
    View view = this.findViewById(R.id.bridge_t_unit);
    this.runitSpinner = (Spinner)view;
    view = this.findViewById(R.id.bridge_t_calculate);
    this.button = (Button)view;
    view = this.findViewById(R.id.bridge_t_impedance);
    this.impedanceInput = (EditText)view;
    view = this.findViewById(R.id.bridge_t_attenuation);
    this.attenuationInput = (EditText)view;
    view = this.findViewById(R.id.bridge_t_result);
    this.resultText = (TextView)view;
    // The unit spinner takes its labels from the same resistance_units array used for resistance
    // and reactance spinners on other screens.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.resistance_units, R.layout.spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.runitSpinner.setAdapter(adapter);
    this.button.setOnClickListener(new CalcClickDispatcher(5, this));
  }

  static {
    defaultIndex = 0;
  }
}
