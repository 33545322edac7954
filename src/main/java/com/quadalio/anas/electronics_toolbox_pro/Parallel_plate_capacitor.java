/*
 * Solves C = εA/d for whichever of the four fields (permittivity, area, diameter, capacitance) is
 * left empty, with the diameter field as d. onCreate binds the views, fills the unit spinners and
 * attaches an anonymous click listener to the compute button. On a press, the listener rejects
 * four filled fields and then walks an else-if chain in which each branch needs a different three
 * fields. Each branch parses its fields, scales area, diameter and capacitance from their spinner
 * units to base units, and rearranges the formula. Permittivity is never scaled, and results are
 * printed as raw doubles without converting back to the chosen units.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Parallel_plate_capacitor extends AppCompatActivity
{
    Spinner areaUnits, capacitanceUnits, diameterUnits;
    EditText permittivityTxt, areaTxt, capacitanceTxt, diameterTxt;
    Button computeButton;
    /**
     * resultLabel names the solved quantity (C:, A:, D: or e:) and resultValue holds its number.
     * Both keep the previous result when a press only shows a toast.
     */
    TextView resultValue, resultLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallel_plate_capacitor);
        capacitanceTxt = findViewById(R.id.pcapacitorcapacitancetxt);
        areaTxt = findViewById(R.id.pcapacitorareatxt);
        diameterTxt = findViewById(R.id.pcapacitordiametertxt);
        permittivityTxt = findViewById(R.id.pcapacitorpermittivitytxt);
        resultValue = findViewById(R.id.pcapacitorresult);
        resultLabel = findViewById(R.id.pcapacitorresultlabel);
        capacitanceUnits = findViewById(R.id.pcapacitorcapacitanceunits);
        areaUnits = findViewById(R.id.pcapacitorareaunits);
        diameterUnits = findViewById(R.id.pcapacitordiameterunits);
        computeButton = findViewById(R.id.pcapacitorcompute);
        // One adapter instance serves both distance spinners, so they always offer the same
        // entries. The conversion switches below match only the exact strings cm and mm, and any
        // other entry leaves the typed value unscaled.
        ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.dunits, R.layout.spinner_item);
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaUnits.setAdapter(distanceAdapter);
        diameterUnits.setAdapter(distanceAdapter);
        // The capacitance list comes from a separate array resource and is read only by the three
        // branches that take capacitance as an input.
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(capacitanceAdapter);

        computeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With all four fields filled the press stops here. Without the return, the first
                // branch below would compute C from the other three and ignore the entered
                // capacitance.
                if(!permittivityTxt.getText().toString().equals("") && !areaTxt.getText().toString().equals("") && !diameterTxt.getText().toString().equals("") && !capacitanceTxt.getText().toString().equals(""))
                {
                    Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The four-filled case has already returned, so exactly three filled fields match
                // exactly one branch of this chain. Fewer than three filled fields fall through to
                // the invalid-input toast in the final else.
                if((!permittivityTxt.getText().toString().equals("") && !areaTxt.getText().toString().equals("") && !diameterTxt.getText().toString().equals("")))
                {
                    Double permittivity, area, diameter, capacitance;
                    // Text that is no number (".", "-") shows the invalid-input message.
                    try
                    {
                        permittivity = Double.parseDouble(permittivityTxt.getText().toString());
                        area = Double.parseDouble(areaTxt.getText().toString());
                        diameter = Double.parseDouble(diameterTxt.getText().toString());
                    }
                    catch(NumberFormatException e)
                    {
                        Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Spinner selections are read on each press, so a unit changed after a
                    // calculation takes effect only on the next press.
                    String diameterUnit = diameterUnits.getSelectedItem().toString();
                    String areaUnit = areaUnits.getSelectedItem().toString();

                    switch(diameterUnit)
                    {
                        case "cm":
                            diameter = diameter * 1e-2;
                            break;
                        case "mm":
                            diameter = diameter * 1e-3;
                            break;
                    }
                    // The area spinner shares the distance list, so its cm and mm stand for cm²
                    // (1e-4 m²) and mm² (1e-6 m²).
                    switch(areaUnit)
                    {
                        case "cm":
                            area = area * 1e-4;
                            break;
                        case "mm":
                            area = area * 1e-6;
                            break;
                    }
                    // Example: permittivity 8.854e-12, area 1 in cm (1e-4) and diameter 1 in mm
                    // (1e-3) give 8.854e-16 / 1e-3, about 8.854e-13. A zero diameter gives
                    // Infinity or NaN instead of an exception, because the operands are Doubles.
                    capacitance = (permittivity * area) / diameter;
                    resultLabel.setText("C:");
                    // Only this branch appends a unit. The value is always in farads whatever the
                    // capacitance spinner shows, because that spinner is not read here.
                    resultValue.setText(capacitance + "F");
                }
                else if(!permittivityTxt.getText().toString().equals("") && !capacitanceTxt.getText().toString().equals("") && !diameterTxt.getText().toString().equals("") )
                {
                    Double permittivity, diameter, capacitance, area;
                    try
                    {
                        permittivity = Double.parseDouble(permittivityTxt.getText().toString());
                        capacitance = Double.parseDouble(capacitanceTxt.getText().toString());
                        diameter = Double.parseDouble(diameterTxt.getText().toString());
                    }
                    catch(NumberFormatException e)
                    {
                        Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String diameterUnit = diameterUnits.getSelectedItem().toString();
                    String capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
                    switch(diameterUnit)
                    {
                        case "cm":
                            diameter = diameter * 1e-2;
                            break;
                        case "mm":
                            diameter = diameter * 1e-3;
                            break;
                    }

                    switch(capacitanceUnit)
                    {
                        // Scales to farads; μF shares the default case, so any unmatched entry is
                        // read as microfarads.
                        case "nF":
                            capacitance = capacitance * 1e-9;
                            break;
                        case "pF":
                            capacitance = capacitance * 1e-12;
                            break;
                        case "μF":
                        default:
                            capacitance = capacitance * 1e-6;
                            break;
                    }
                    // Example: permittivity 8.854e-12, capacitance 1 pF (1e-12) and diameter 1 mm
                    // (1e-3) give 1e-15 / 8.854e-12, about 1.129e-4. The area stays in base units
                    // and is not converted back to the area spinner's unit.
                    area = (capacitance * diameter) / permittivity;
                    resultLabel.setText("A:");
                    // String.valueOf prints very small values in E notation, so the example above
                    // appears as about 1.129E-4.
                    resultValue.setText(String.valueOf(area));
                }
                else if(!permittivityTxt.getText().toString().equals("") && !capacitanceTxt.getText().toString().equals("") && !areaTxt.getText().toString().equals(""))
                {
                    Double permittivity, capacitance, area, diameter;
                    try
                    {
                        permittivity = Double.parseDouble(permittivityTxt.getText().toString());
                        capacitance = Double.parseDouble(capacitanceTxt.getText().toString());
                        area = Double.parseDouble(areaTxt.getText().toString());
                    }
                    catch(NumberFormatException e)
                    {
                        Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String areaUnit = areaUnits.getSelectedItem().toString();
                    String capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
                    switch(areaUnit)
                    {
                        case "cm":
                            area = area * 1e-4;
                            break;
                        case "mm":
                            area = area * 1e-6;
                            break;
                    }
                    switch(capacitanceUnit)
                    {
                        case "nF":
                            capacitance = capacitance * 1e-9;
                            break;
                        case "pF":
                            capacitance = capacitance * 1e-12;
                            break;
                        case "μF":
                        default:
                            capacitance = capacitance * 1e-6;
                            break;
                    }
                    // Example: permittivity 8.854e-12, area 1 cm (1e-4) and capacitance 1 pF
                    // (1e-12) give 8.854e-16 / 1e-12, about 8.854e-4, shown in base units. A zero
                    // capacitance gives Infinity or NaN.
                    diameter = (permittivity * area) / capacitance;
                    resultLabel.setText("D:");
                    resultValue.setText(String.valueOf(diameter));
                }
                else if(!diameterTxt.getText().toString().equals("") && !capacitanceTxt.getText().toString().equals("") && !areaTxt.getText().toString().equals(""))
                {
                    Double diameter, capacitance, area, permittivity;
                    try
                    {
                        diameter = Double.parseDouble(diameterTxt.getText().toString());
                        capacitance = Double.parseDouble(capacitanceTxt.getText().toString());
                        area = Double.parseDouble(areaTxt.getText().toString());
                    }
                    catch(NumberFormatException e)
                    {
                        Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String areaUnit = areaUnits.getSelectedItem().toString();
                    String capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
                    String diameterUnit = diameterUnits.getSelectedItem().toString();
                    switch(areaUnit)
                    {
                        case "cm":
                            area = area * 1e-4;
                            break;
                        case "mm":
                            area = area * 1e-6;
                            break;
                    }
                    switch(diameterUnit)
                    {
                        case "cm":
                            diameter = diameter * 1e-2;
                            break;
                        case "mm":
                            diameter = diameter * 1e-3;
                            break;
                    }
                    switch(capacitanceUnit)
                    {
                        case "nF":
                            capacitance = capacitance * 1e-9;
                            break;
                        case "pF":
                            capacitance = capacitance * 1e-12;
                            break;
                        case "μF":
                        default:
                            capacitance = capacitance * 1e-6;
                            break;
                    }
                    // Example: capacitance 1 pF (1e-12), diameter 1 mm (1e-3) and area 1 cm (1e-4)
                    // give 1e-15 / 1e-4, about 1e-11, shown without a unit.
                    permittivity = (capacitance * diameter) / area;
                    resultLabel.setText("e:");
                    resultValue.setText(String.valueOf(permittivity));
                }
                else
                {
                    // Reached when fewer than three fields are filled, so the invalid-input
                    // message also covers incomplete entry.
                    Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
