/*
 * Shows a four-band resistor colour code by recolouring band strips and rewriting the text pieces
 * that together read as the value. The first two bands each set one digit. The third sets the
 * scale through three texts placed ahead of a fixed Ω unit: a leading decimal, a point between the
 * digits, and a trailing zero-and-prefix string. The fourth band sets a tolerance; each handler
 * touches only its own band's views, and onCreate must run first to fill the fields they write
 * through.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

public class Fourband extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourband);

        firstBandView = findViewById(R.id.firstBand);
        secondBandView = findViewById(R.id.image_secondBand);
        thirdBandView = findViewById(R.id.image_thirdBand);
        fourthBandView = findViewById(R.id.fourthBand);
        firstBandText = findViewById(R.id.firstBand_text);
        secondBandText = findViewById(R.id.text_secondband);
        thirdBandMultiplierText = findViewById(R.id.text_thirdband);
        unitText = findViewById(R.id.text_unit);
        thirdBandDotText = findViewById(R.id.text_dot);
        // The unit is set here once and no handler changes it, so scale prefixes go into
        // thirdBandMultiplierText instead.
        unitText.setText("\u2126");


        thirdBandDecimalText = findViewById(R.id.text_decimal_unit);
        fourthBandToleranceText = findViewById(R.id.text_tolerance);

        // first band initialization
        firstBandView.setBackgroundColor(Color.parseColor("#a52a2a")); // brown
        firstBandText.setText("1");

        // second band initialization
        secondBandView.setBackgroundColor(Color.BLACK); // black
        secondBandText.setText("0");

        // Third Band
        thirdBandView.setBackgroundColor(Color.BLACK); // black
        // Black clears all three scale texts, so the start state brown, black, black, gold reads
        // 10 Ω ±5%.
        thirdBandDotText.setText("");
        thirdBandMultiplierText.setText("");
        thirdBandDecimalText.setText("");

        // fourth band initialization
        fourthBandView.setBackgroundColor(Color.parseColor("#ffd700")); // gold
        fourthBandToleranceText.setText("±5%");

    }

    public LinearLayout firstBandView,secondBandView,
            thirdBandView,fourthBandView;

    /**
     * These fields are typed MaterialTextView, so the layout's views for these ids must be of that
     * type. Otherwise the assignments in onCreate throw ClassCastException.
     */
    public MaterialTextView firstBandText,secondBandText,
            thirdBandMultiplierText,thirdBandDotText;

    public MaterialTextView unitText,thirdBandDecimalText;

    public MaterialTextView fourthBandToleranceText;


    //first band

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

//second band end here

    //third band start here

    public void thirdbandblackClick(View view) {
        // Every third-band handler writes all three scale texts, so nothing from the previous
        // multiplier stays on screen. Black is ×1, so 1, 0 reads 10 Ω.
        thirdBandView.setBackgroundColor(Color.BLACK);
        thirdBandDotText.setText("");
        thirdBandMultiplierText.setText("");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandbrownClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#a52a2a"));
        thirdBandDotText.setText("");
        // Brown adds one trailing 0: 1, 0 reads 100 Ω.
        thirdBandMultiplierText.setText("0");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandredClick(View view) {
        thirdBandView.setBackgroundColor(Color.RED);
        // Red puts the point between the digits and adds K, so 1, 0 reads 1.0 KΩ, which is 10 ×
        // 100 = 1000 Ω.
        thirdBandDotText.setText(".");
        thirdBandMultiplierText.setText("K");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandorangeClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#ffa500"));
        thirdBandDotText.setText("");
        // Orange gives 10 KΩ for 1, 0, a ×1000 multiplier.
        thirdBandMultiplierText.setText("K");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandyellowClick(View view) {
        thirdBandView.setBackgroundColor(Color.YELLOW);
        thirdBandDotText.setText("");
        // Yellow puts a 0 before the K, so 1, 0 reads 100 KΩ.
        thirdBandMultiplierText.setText("0K");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandgreenClick(View view) {
        // Green follows red's pattern one prefix step up: 1.0 MΩ for 1, 0.
        thirdBandView.setBackgroundColor(Color.parseColor("#008000"));
        thirdBandDotText.setText(".");
        thirdBandMultiplierText.setText("M");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandblueClick(View view) {
        thirdBandView.setBackgroundColor(Color.BLUE);
        thirdBandDotText.setText("");
        // Blue gives 10 MΩ for 1, 0.
        thirdBandMultiplierText.setText("M");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandpurpleClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#682860"));
        thirdBandDotText.setText("");
        // Purple gives 100 MΩ for 1, 0, with a space before the M.
        thirdBandMultiplierText.setText("0 M");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandgoldeClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#ffd700"));
        // Gold keeps only the point with no prefix, so 1, 0 reads 1.0 Ω, a ×0.1 multiplier.
        thirdBandDotText.setText(".");
        thirdBandMultiplierText.setText("");
        thirdBandDecimalText.setText("");
    }

    public void thirdbandsandClick(View view) {
        thirdBandView.setBackgroundColor(Color.parseColor("#c0c0c0"));
        thirdBandDotText.setText("");
        thirdBandMultiplierText.setText("");
        // Sand puts 0. ahead of the digits instead, so 1, 0 reads 0.10 Ω, a ×0.01 multiplier.
        thirdBandDecimalText.setText("0.");
    }


    // third band end here

    //forth band start here

    public void fourthgoldClick(View view) {
        // There are two tolerance choices, and each only replaces the tolerance string.
        fourthBandView.setBackgroundColor(Color.parseColor("#ffd700"));
        fourthBandToleranceText.setText("±5%");
    }

    public void fourthsandClick(View view) {
        fourthBandView.setBackgroundColor(Color.parseColor("#c0c0c0"));
        fourthBandToleranceText.setText("±10%");

    }
}
