package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Inductanceofsolenoid extends AppCompatActivity {
    private EditText turnsInput;
    private EditText areaInput;
    private EditText lengthInput;
    private Button computeButton;
    private TextView resultView;

    private Double turns;
    private Double area;
    private Double length;

    /**
     * Vacuum permeability, 4π × 10⁻⁷ H/m.
     */
    private final Double permeability = 1.2566370614359172e-06;

    /**
     * L = μ0·N²·A / l, in henries when area is in m² and length in m. With N 100, A 1e-4, l 0.1:
     * 1.2566e-6 × 10000 × 1e-4 / 0.1 ≈ 1.26e-5 H. A length of 0 gives Infinity or NaN, not an
     * exception.
     */
    private Double computeInductance(Double n, Double a, Double l){
        return permeability * Math.pow(n,2) * a / l;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductanceofsolenoid);
        turnsInput = (EditText)findViewById(R.id.nturnssolenoid);
        areaInput = (EditText)findViewById(R.id.areasolenoid);
        lengthInput = (EditText)findViewById(R.id.lengthsolenoid);
        resultView = (TextView)findViewById(R.id.solenoidinductanceresult);

        computeButton = (Button) findViewById(R.id.computesolenoidinductance);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or non-numeric field asks for all three values instead.
                try {
                    turns = Double.parseDouble(turnsInput.getText().toString());
                    area = Double.parseDouble(areaInput.getText().toString());
                    length = Double.parseDouble(lengthInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(Inductanceofsolenoid.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                Double inductance = computeInductance(turns, area, length);
                resultView.setText(String.valueOf(inductance));
            }
        });
    }
}
