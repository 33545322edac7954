/*
 * Checks the animated teaching screens by clicking their switches, moving their sliders and
 * advancing Robolectric's paused main looper, then reading labels, visibility and fields of the
 * views. open idles the looper once after setup, so posted startup work (the first animation step
 * or frame) has run before any assertion. idle moves the fake clock forward, so timed callbacks
 * fire at exact, repeatable moments. truthTable walks every input combination in binary order and
 * toggles only the switches whose state must change.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The interactive circuits: logic gates, SR latch, knight rider, sine wave and the 555 astable. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveCircuitsTest {

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // idle() runs the tasks already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Steps through every input combination by tapping the switches, checks that each input shows
     * its 0/1, and returns the output text and LED visibility for each combination.
     */
    private static List<String> truthTable(View[] switches, TextView[] inputs, TextView output, View led) {
        List<String> rows = new ArrayList<>();
        // Bit i of mask is input i, so input 1 is the low bit: for three inputs row 7 has all
        // inputs high.
        for (int mask = 0; mask < 1 << switches.length; mask++) {
            for (int i = 0; i < switches.length; i++) {
                boolean high = (mask >> i & 1) == 1;
                // Each click toggles its input, so a switch is clicked only when its shown state
                // differs from the wanted one.
                if (text(inputs[i]).equals("1") != high) {
                    switches[i].performClick();
                }
                assertEquals(high ? "1" : "0", text(inputs[i]));
            }
            // The LED must be visible exactly when the output reads "1".
            assertEquals(text(output).equals("1") ? View.VISIBLE : View.INVISIBLE, led.getVisibility());
            rows.add(text(output));
        }
        return rows;
    }

    @Test
    public void threeInputAndAndOrGatesFollowTheirTruthTables() {
        ANDGateInteractive and = open(ANDGateInteractive.class);
        // AND is high only in row 7; OR is low only in row 0.
        assertEquals(List.of("0", "0", "0", "0", "0", "0", "0", "1"), truthTable(
                new View[] {and.andButton1, and.andButton2, and.andButton3},
                new TextView[] {and.inputTxt1, and.inputTxt2, and.inputTxt3}, and.outputTxt, and.andOutput));

        ThreeInputORGate or = open(ThreeInputORGate.class);
        assertEquals(List.of("0", "1", "1", "1", "1", "1", "1", "1"), truthTable(
                new View[] {or.orButton1, or.orButton2, or.orButton3},
                new TextView[] {or.orInputTxt1, or.orInputTxt2, or.orInputTxt3}, or.orOutputTxt, or.orOutput));
    }

    @Test
    public void nandAndNorGatesFollowTheirTruthTables() {
        NANDGateInteractive nand = open(NANDGateInteractive.class);
        assertEquals(List.of("1", "1", "1", "0"), truthTable(
                new View[] {nand.input1Button, nand.input2Button},
                new TextView[] {nand.input1Text, nand.input2Text}, nand.outputText, nand.outputImage));

        NORGateInteractive nor = open(NORGateInteractive.class);
        assertEquals(List.of("1", "0", "0", "0"), truthTable(
                new View[] {nor.input1Button, nor.input2Button},
                new TextView[] {nor.input1Text, nor.input2Text}, nor.outputText, nor.outputImage));
    }

    @Test
    public void srLatchSetsResetsAndHoldsItsState() {
        SRLatch latch = open(SRLatch.class);
        // Set: Q goes high. Clicking the same input again leaves Q unchanged, which shows the
        // latch holds its state.
        latch.input1Button.performClick();
        assertEquals("1 0", text(latch.output1Text) + " " + text(latch.output2Text));
        assertEquals(View.VISIBLE, latch.outputWire1.getVisibility());
        latch.input1Button.performClick();
        assertEquals("1 0", text(latch.output1Text) + " " + text(latch.output2Text));
        // Reset moves the outputs to 0 1 and swaps which output wire is shown.
        latch.input2Button.performClick();
        assertEquals("0 1", text(latch.output1Text) + " " + text(latch.output2Text));
        assertEquals(View.VISIBLE, latch.outputWire2.getVisibility());
        assertEquals(View.INVISIBLE, latch.outputWire1.getVisibility());
        latch.input2Button.performClick();
        assertEquals("0 1", text(latch.output1Text) + " " + text(latch.output2Text));
        latch.input1Button.performClick();
        assertEquals("1 0", text(latch.output1Text) + " " + text(latch.output2Text));
    }

    private static int litLed(KnightRider rider) {
        int lit = -1;
        // Looks up led1 to led10 by resource name and asserts at most one is lit; returns −1 if
        // none is.
        for (int i = 1; i <= 10; i++) {
            ImageView led = (ImageView) rider.getCachedView(
                    rider.getResources().getIdentifier("led" + i, "id", rider.getPackageName()));
            if (led.getVisibility() == View.VISIBLE) {
                assertEquals("only one LED is lit", -1, lit);
                lit = i;
            }
        }
        return lit;
    }

    @Test
    public void knightRiderSweepsBackAndForthAtTheSeekBarSpeed() {
        KnightRider rider = open(KnightRider.class);
        // The first step (5 ms) has run while the screen opened.
        List<Integer> sweep = new ArrayList<>(List.of(litLed(rider)));
        // Twenty samples 5 ms apart; the sweep turns at 10 and at 1 without repeating the end LED.
        for (int step = 1; step < 20; step++) {
            idle(5);
            sweep.add(litLed(rider));
        }
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 2), sweep);

        // Half way along the SeekBar: one step every 500 - 499 / 2 = 251 ms.
        ((SeekBar) rider.findViewById(R.id.speedSeekBar)).setProgress(50);
        // The sweep stood at 2, and no step is due before 251 ms, so at 250 ms it is still 2 and
        // at 251 ms it moves to 3.
        idle(250);
        assertEquals(2, litLed(rider));
        idle(1);
        assertEquals(3, litLed(rider));
    }

    @Test
    public void knightRiderStopsWhenTheScreenCloses() {
        ActivityController<KnightRider> screen = Robolectric.buildActivity(KnightRider.class).setup();
        idle(5);
        int lit = litLed(screen.get());
        // After destroy, 50 ms (ten steps at the 5 ms pace) must leave the same LED lit, so the
        // stepping stops when the screen closes.
        screen.pause().stop().destroy();
        idle(50);
        assertEquals(lit, litLed(screen.get()));
    }

    private static void drag(View slider, float x) {
        long now = SystemClock.uptimeMillis();
        // Presses and releases at the same x, halfway down the view, so the slider jumps to the
        // value under x.
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void sineWaveSlidersChangeTheAnimatedWave() {
        SineWave wave = open(SineWave.class);
        SineWaveView view = wave.sineWaveView;

        // Pressing at the full width sets the slider to its maximum, which the view takes as
        // amplitude 200.
        drag(wave.amplitudeSeekBar, wave.amplitudeSeekBar.getWidth());
        assertEquals(200.0, view.amplitude, 1e-6);
        assertEquals("Amplitude: 200.0", text(wave.amplitudeValueText));
        // The view reports its amplitude back, and the label shows it.
        idle(100);
        assertEquals("Amplitude 200.00", text(wave.amplitudeValueText));

        drag(wave.frequencySeekBar, 0);
        assertEquals(0.0, view.frequency, 0.0);
        // A slider value of 0.2 gives a view frequency of 10.0.
        wave.frequencySeekBar.setValue(0.2f);
        assertEquals(10.0, view.frequency, 1e-5);
        assertEquals("Frequency: 10.0", text(wave.frequencyValueText));

        wave.speedSeekBar.setValue(0.5f);
        double phase = view.phase;
        // One 16 ms frame adds the speed value, 0.5, to the phase.
        idle(16);
        assertEquals(phase + 0.5, view.phase, 1e-6);
    }

    @Test
    public void astableTimerGivesFrequencyDutyAndResistors() {
        AstableTimer timer = open(AstableTimer.class);
        timer.r1Input.setText("1");
        timer.resistorUnit1Spinner.setSelection(1);
        timer.r2Input.setText("10");
        timer.resistorUnit2Spinner.setSelection(1);
        timer.capacitanceInput.setText("10");
        // 0.693 × 10 kΩ × 10 μF = 69.3 ms low; 0.693 × 11 kΩ × 10 μF = 76.23 ms high. The 145.53
        // ms period gives 6.87 Hz, and 76.23/145.53 gives 52.38 % duty.
        timer.calculateButton.performClick();
        assertEquals("F: 6.87Hz", text(timer.resistor1Label));
        assertTrue(text(timer.resistor2Label), text(timer.resistor2Label).startsWith("D:52.38"));
        assertEquals("T low:69.3 ms", text(timer.lowTimeLabel));
        assertEquals("T high76.23 ms", text(timer.highTimeLabel));
        // The square wave scrolls one 17 ms frame at a time.
        idle(0);
        long time = timer.waveformView.time;
        idle(34);
        assertEquals(time + 34, timer.waveformView.time);

        // Mode two solves for the resistors and swaps which input layout is shown.
        timer.modeTwoRadio.performClick();
        assertEquals(View.GONE, timer.modeOneLayoutA.getVisibility());
        assertEquals(View.VISIBLE, timer.modeTwoLayoutA.getVisibility());
        timer.frequencyInput.setText("1000");
        timer.dutyCycleInput.setText("60");
        timer.capacitanceInput.setText("1");
        // R1 + 2R2 = 1.44/(1000 Hz × 1 μF) = 1440 Ω, and (R1 + R2)/(R1 + 2R2) = 0.6 gives R1 + R2
        // = 864 Ω, so R2 = 576 Ω and R1 = 288 Ω.
        timer.calculateButton.performClick();
        assertEquals("R1:288 Ω", text(timer.resistor1Label));
        assertEquals("R2:576 Ω", text(timer.resistor2Label));
    }
}
