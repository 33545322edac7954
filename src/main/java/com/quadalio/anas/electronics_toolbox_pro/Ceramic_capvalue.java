package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Ceramic capacitor value screen with one input and four result labels.
 */
public class Ceramic_capvalue extends AppCompatActivity {
  public EditText _value_in;
  public TextView _label_0;
  public TextView _label_1;
  public TextView _label_2;
  public TextView _label3;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ceramic_capvalue);

    _value_in = findViewById(R.id.value_in);
    _label_0 = findViewById(R.id.label_0);
    _label_1 = findViewById(R.id.label_1);
    _label_2 = findViewById(R.id.label_2);
    _label3 = findViewById(R.id.label_3);

    // Not kept as a field. The listener receives the activity, not the button.
    Button calculateButton = findViewById(2131296545);

    calculateButton.setOnClickListener(
      new CalcButtonListener(8, this)
    );
  }
}
