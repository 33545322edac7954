/*
 * Sets up the ceramic capacitor code screen. onCreate binds a code input and four output labels to
 * public fields, then gives the calculate button a CalcButtonListener created with code 8 and this
 * activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

public class Ceramic_capvalue extends AppCompatActivity {
  public EditText codeInput;
  public TextView codeView;
  public TextView picofaradView;
  public TextView nanofaradView;
  public TextView microfaradView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ceramic_capvalue);

    codeInput = findViewById(R.id.value_in);
    codeView = findViewById(R.id.label_0);
    picofaradView = findViewById(R.id.label_1);
    nanofaradView = findViewById(R.id.label_2);
    microfaradView = findViewById(R.id.label_3);

    // The button stays a local variable, not a field; after this method only the registered
    // listener is tied to it.
    Button calculateButton = findViewById(R.id.calculate_button_ceramic_capvalue);

    calculateButton.setOnClickListener(
      new CalcButtonListener(8, this)
    );
  }
}
