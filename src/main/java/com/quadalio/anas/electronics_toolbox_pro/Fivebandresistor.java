/*
 * Shows a five-band resistor colour code. Each tap handler recolours one band strip and rewrites
 * the text that band adds, and the texts side by side make up the reading. The first three bands
 * each set one digit from zero to nine. The fourth sets the scale by switching one of two
 * decimal-point texts and the unit prefix, and the fifth sets a tolerance string. No value is
 * computed as a number and no handler reads another band's state, so taps in any order leave a
 * consistent display; onCreate must run first because every handler writes through fields it
 * fills.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds nothing but view references, so the text on screen is the only record of which bands are
 * chosen.
 */
public class Fivebandresistor extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing and
        // every field stays null.
        setContentView(R.layout.activity_fivebandresistor);

        firstBandView = findViewById(R.id.firstBand);
        secondBandView = findViewById(R.id.image_secondBand);
        thirdBandView = findViewById(R.id.image_thirdBand);
        fourthBandView = findViewById(R.id.fourthBand);
        fifthBandView = findViewById(R.id.image_fifthband);

        firstBandText = findViewById(R.id.firstBand_text);
        secondBandText = findViewById(R.id.text_secondband);
        thirdBandText = findViewById(R.id.text_thirdband);
        fourthBandDotText = findViewById(R.id.text_fourthband_dot);
        fourthBandUnitText = findViewById(R.id.text_unit);
        fourthBandFirstDotText = findViewById(R.id.text_dot);
        fourthBandUnitText.setText("\u2126");

        fifthBandToleranceText = findViewById(R.id.text_tolerance);
        fourthBandDotText = findViewById(R.id.text_fourthband_dot);

        // firstband initialization
        firstBandView.setBackgroundColor(Color.parseColor("#a52a2a")); // brown
        // The start state is brown, black, black, black, brown: digits 1, 0, 0 with no point and
        // bare Ω, which reads 100 Ω ±1%.
        firstBandText.setText("1");

// secondband initialization
        secondBandView.setBackgroundColor(Color.BLACK); // black
        secondBandText.setText("0");

        // Third Band
        thirdBandView.setBackgroundColor(Color.BLACK); // black
        thirdBandText.setText("0");

        // fourth band initialization
        fourthBandView.setBackgroundColor(Color.BLACK); // black
        // Both points are blanked so the black multiplier leaves the three digits whole, the same
        // state fourthblackClick sets.
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("\u2126");

        // fifth band initialization
        fifthBandView.setBackgroundColor(Color.parseColor("#a52a2a")); // brown
        fifthBandToleranceText.setText("±1%");

    }

    /**
     * Each band has one strip whose background shows the chosen colour; all strips are filled once
     * in onCreate.
     */
    public LinearLayout firstBandView,secondBandView,
            thirdBandView,fourthBandView,fifthBandView;
    public TextView firstBandText,secondBandText,
            thirdBandText,fourthBandDotText;
    /**
     * The unit text holds the scale prefix (none, K, M or G) in front of Ω. Between them, the two
     * dot texts show at most one point.
     */
    public TextView fourthBandUnitText,fourthBandFirstDotText;
    public TextView fifthBandToleranceText;


    /**
     * Each first-band handler pairs one colour with one digit, and the second and third bands use
     * the same colours and hex values for the same digits, adding black for 0. The single View
     * parameter is the signature Android needs for a method named in a layout onClick attribute.
     */
    public void firstbandbrownClick(View view) {
        firstBandView.setBackgroundColor(Color.parseColor("#a52a2a"));
        firstBandText.setText("1");
    }

    public void firstbandredClick(View view) {
        firstBandView.setBackgroundColor(Color.RED);
        firstBandText.setText("2");
    }

    public void firstbandorangeClick(View view) {
        firstBandView.setBackgroundColor(Color.parseColor("#ffa500"));
        firstBandText.setText("3");
    }

    public void firstbandyellowClick(View view) {
        firstBandView.setBackgroundColor(Color.YELLOW);
        firstBandText.setText("4");
    }

    public void firstbandgrenneClick(View view) {
        firstBandView.setBackgroundColor(Color.parseColor("#006600"));
        firstBandText.setText("5");
    }

    public void firstbandblueClick(View view) {
        firstBandView.setBackgroundColor(Color.BLUE);
        firstBandText.setText("6");
    }

    public void firstbandpurpleClick(View view) {
        firstBandView.setBackgroundColor(Color.parseColor("#682860"));
        firstBandText.setText("7");
    }

    public void firstbandgreyClick(View view) {
        firstBandView.setBackgroundColor(Color.parseColor("#808080"));
        firstBandText.setText("8");
    }

    public void firstbandwhiteClick(View view) {
        firstBandView.setBackgroundColor(Color.WHITE);
        firstBandText.setText("9");
    }

    // first band end

    //second band

    public void secondbandblackClick(View view) {
        secondBandView.setBackgroundColor(Color.BLACK);
        secondBandText.setText("0");
    }

    public void secondbandbrownClick(View view) {

        secondBandView.setBackgroundColor(Color.parseColor("#a52a2a"));
        secondBandText.setText("1");

    }

    public void secondbandredClick(View view) {
        secondBandView.setBackgroundColor(Color.RED);
        secondBandText.setText("2");
    }

    public void secondbandorangeClick(View view) {
        secondBandView.setBackgroundColor(Color.parseColor("#ffa500"));
        secondBandText.setText("3");
    }

    public void secondbandyellowClick(View view) {
        secondBandView.setBackgroundColor(Color.YELLOW);
        secondBandText.setText("4");
    }

    public void secondbandgreenClick(View view) {
        secondBandView.setBackgroundColor(Color.parseColor("#006600"));
        secondBandText.setText("5");
    }

    public void secondbandblueClick(View view) {
        secondBandView.setBackgroundColor(Color.BLUE);
        secondBandText.setText("6");

    }

    public void secondbandpurpleClick(View view) {
        secondBandView.setBackgroundColor(Color.parseColor("#682860"));
        secondBandText.setText("7");

    }

    public void secondbandgreyClick(View view) {
        secondBandView.setBackgroundColor(Color.parseColor("#808080"));
        secondBandText.setText("8");
    }

    public void secondbandwhiteClick(View view) {
        secondBandView.setBackgroundColor(Color.WHITE);
        secondBandText.setText("9");
    }
//end of second band

    //third band started here

    public void thirdbandblackClick(View view) {
        thirdBandView.setBackgroundColor(Color.BLACK);
        thirdBandText.setText("0");
    }

    public void thirdbandbrownClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#a52a2a"));
        thirdBandText.setText("1");
    }

    public void thirdbandredClick(View view) {
        thirdBandView.setBackgroundColor(Color.RED);
        thirdBandText.setText("2");
    }

    public void thirdbandorangeClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#ffa500"));
        thirdBandText.setText("3");
    }

    public void thirdbandyellowClick(View view) {
        thirdBandView.setBackgroundColor(Color.YELLOW);
        thirdBandText.setText("4");
    }

    public void thirdbandgreenClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#006600"));
        thirdBandText.setText("5");
    }

    public void thirdbandblueClick(View view) {
        thirdBandView.setBackgroundColor(Color.BLUE);
        thirdBandText.setText("6");
    }

    public void thirdbandpurpleClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#682860"));
        thirdBandText.setText("7");
    }

    public void thirdbandgreyClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#808080"));
        thirdBandText.setText("8");
    }

    public void thirdbandwhiteClick(View view) {
        thirdBandView.setBackgroundColor(Color.WHITE);
        thirdBandText.setText("9");
    }

//third band ended here

    //fourth band started here

    public void fourthblackClick(View view) {
        // Black is ×1: no point and bare Ω, so 1, 0, 0 reads 100 Ω.
        fourthBandView.setBackgroundColor(Color.BLACK);
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("\u2126");
    }

    /**
     * Brown, x10: 100 becomes 1000 Ω, shown as 1.00 KΩ. The point goes in fourthBandFirstDotText,
     * one digit in.
     */
    public void fourthbrownClick(View view) {
        fourthBandView.setBackgroundColor(Color.parseColor("#6a472d"));
        // Every fourth-band handler writes both point texts and the unit. A point left by the
        // previous multiplier is therefore always cleared, and at most one point shows.
        fourthBandFirstDotText.setText(".");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("K\u2126");
    }

    public void fourthredClick(View view) {
        // Red, ×100: the point goes after the second digit, so 1, 0, 0 is 10000 Ω, shown as 10.0
        // KΩ.
        fourthBandView.setBackgroundColor(Color.RED);
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText(".");
        fourthBandUnitText.setText("K\u2126");


    }

    public void fourthorangeClick(View view) {
        // Orange, ×1000: no point, so 1, 0, 0 reads 100 KΩ.
        fourthBandView.setBackgroundColor(Color.parseColor("#ffa500"));
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("K\u2126");
    }

    public void fourthyellowClick(View view) {
        // Yellow places the point like brown but one prefix step higher, so 1, 0, 0 is 1.00 MΩ, a
        // ×10⁴ multiplier.
        fourthBandView.setBackgroundColor(Color.YELLOW);
        fourthBandFirstDotText.setText(".");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("M\u2126");
    }

    public void fourthgreenClick(View view) {
        // Green places the point like red, one prefix step up: 10.0 MΩ for 1, 0, 0, or ×10⁵.
        fourthBandView.setBackgroundColor(Color.parseColor("#006600"));
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText(".");
        fourthBandUnitText.setText("M\u2126");
    }

    public void fourthblueClick(View view) {
        // Blue, ×10⁶: no point, so 1, 0, 0 reads 100 MΩ.
        fourthBandView.setBackgroundColor(Color.BLUE);
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("M\u2126");

    }

    public void fourthpurpleClick(View view) {
        // Purple uses the first point with G: 1.00 GΩ for 1, 0, 0, a ×10⁷ multiplier.
        fourthBandView.setBackgroundColor(Color.parseColor("#682860"));
        fourthBandFirstDotText.setText(".");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("G\u2126");
    }


    public void fourthsandClick(View view) {
        // Sand keeps bare Ω and uses the first point, so 1, 0, 0 reads 1.00 Ω, a ×0.01 multiplier.
        fourthBandView.setBackgroundColor(Color.parseColor("#c0c0c0"));
        fourthBandFirstDotText.setText(".");
        fourthBandDotText.setText("");
        fourthBandUnitText.setText("\u2126");
    }

    public void fourthgoldClick(View view) {
        // Gold keeps bare Ω and uses the second point, so 1, 0, 0 reads 10.0 Ω, a ×0.1 multiplier.
        fourthBandView.setBackgroundColor(Color.parseColor("#ffd700"));
        fourthBandFirstDotText.setText("");
        fourthBandDotText.setText(".");
        fourthBandUnitText.setText("\u2126");
    }

    //fourth band ended here

    //fifth band
    public void fifthbrownClick(View view) {
        // The fifth-band handlers only swap the tolerance string. There are six of them, and none
        // touches the digits, points or unit.
        fifthBandView.setBackgroundColor(Color.parseColor("#a52a2a"));
        fifthBandToleranceText.setText("±1%");
    }

    public void fifthredClick(View view) {
        fifthBandView.setBackgroundColor(Color.RED);
        fifthBandToleranceText.setText("±2%");

    }

    public void fifthgreenClick(View view) {
        fifthBandView.setBackgroundColor(Color.parseColor("#006600"));
        fifthBandToleranceText.setText("±0.5%");

    }

    public void fifthblueClick(View view) {
        fifthBandView.setBackgroundColor(Color.BLUE);
        fifthBandToleranceText.setText("±0.25%");

    }

    public void fifthpurpleClick(View view) {
        fifthBandView.setBackgroundColor(Color.parseColor("#682860"));
        fifthBandToleranceText.setText("±0.1%");

    }

    public void fifthgreyClick(View view) {
        fifthBandView.setBackgroundColor(Color.parseColor("#808080"));
        fifthBandToleranceText.setText("±0.05%");


    }

}
