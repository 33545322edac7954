/*
 * Hosts the animated sine-wave screen and keeps its sliders and labels in step with the wave view.
 * onCreate binds the wave view, three sliders and three value labels, and sets the frequency and
 * amplitude sliders to 0.1 and 0.4. It then registers itself as the view's amplitude listener and
 * gives each slider a SineWaveSliderListener. Amplitude reports from the view come back through
 * onAmplitudeChanged, which hands the label update to the UI thread.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import androidx.appcompat.app.AppCompatActivity;

import ui.OnAmplitudeChangedListener;
import app.ui.AmplitudeTextUpdater;
import app.ui.SineWaveSliderListener;

import com.google.android.material.slider.BaseSlider;

import kotlin.jvm.internal.Intrinsics;

public final class SineWave extends AppCompatActivity implements OnAmplitudeChangedListener {
    public static final int DEFAULT_INDEX = 0;

    public SineWaveView sineWaveView;
    public TextView amplitudeValueText;
    public TextView speedValueText;
    public TextView frequencyValueText;
    public Slider speedSeekBar;
    public Slider amplitudeSeekBar;
    public Slider frequencySeekBar;

    /** The view reports its amplitude from its update loop; the label is written on the UI thread. */
    @Override
    public final void onAmplitudeChanged(double amplitude) {
        // runOnUiThread runs the AmplitudeTextUpdater at once when already on the UI thread;
        // otherwise it posts it to that thread's queue.
        runOnUiThread(new AmplitudeTextUpdater(this, amplitude));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sine_wave);

        View waveView = findViewById(R.id.sineWaveView);
        // checkNotNullExpressionValue throws NullPointerException when findViewById returns null.
        // A missing view id therefore fails here with a clear message rather than later, at first
        // use.
        Intrinsics.checkNotNullExpressionValue(waveView, "findViewById(...)");
        this.sineWaveView = (SineWaveView) waveView;
        View speedView = findViewById(R.id.speedSeekBar);
        Intrinsics.checkNotNullExpressionValue(speedView, "findViewById(...)");
        this.speedSeekBar = (Slider) speedView;
        View frequencyView = findViewById(R.id.frequencySeekBar);
        Intrinsics.checkNotNullExpressionValue(frequencyView, "findViewById(...)");
        this.frequencySeekBar = (Slider) frequencyView;
        View amplitudeTextView = findViewById(R.id.amplitudeValueText);
        Intrinsics.checkNotNullExpressionValue(amplitudeTextView, "findViewById(...)");
        this.amplitudeValueText = (TextView) amplitudeTextView;
        View frequencyTextView = findViewById(R.id.frequencyValueText);
        Intrinsics.checkNotNullExpressionValue(frequencyTextView, "findViewById(...)");
        this.frequencyValueText = (TextView) frequencyTextView;
        View speedTextView = findViewById(R.id.speedValueText);
        Intrinsics.checkNotNullExpressionValue(speedTextView, "findViewById(...)");
        this.speedValueText = (TextView) speedTextView;
        View amplitudeView = findViewById(R.id.amplitudeSeekBar);
        Intrinsics.checkNotNullExpressionValue(amplitudeView, "findViewById(...)");
        this.amplitudeSeekBar = (Slider) amplitudeView;
        Slider slider = this.frequencySeekBar;
        // These fields were just assigned from checked non-null views, so this branch is not
        // taken. throwUninitializedPropertyAccessException always throws, so the throw null after
        // it is never reached.
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frequencySeekBar");
            throw null;
        }
        // The starting values are set before any change listener is added, so they do not trigger
        // SineWaveSliderListener callbacks.
        slider.setValue(0.1f);
        Slider amplitudeSlider = this.amplitudeSeekBar;
        if (amplitudeSlider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amplitudeSeekBar");
            throw null;
        }
        amplitudeSlider.setValue(0.4f);
        SineWaveView sineWaveView = this.sineWaveView;
        if (sineWaveView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
            throw null;
        }
        // Registering here lets the view's amplitude reports reach onAmplitudeChanged.
        sineWaveView.setOnAmplitudeChangedListener(this);
        BaseSlider amplitudeBase = this.amplitudeSeekBar;
        if (amplitudeBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amplitudeSeekBar");
            throw null;
        }
        // The second argument tells the shared listener class which slider it serves: 0 for
        // amplitude, 1 for speed and 2 for frequency.
        amplitudeBase.addOnChangeListener(new SineWaveSliderListener(this, 0));
        BaseSlider speedBase = this.speedSeekBar;
        if (speedBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speedSeekBar");
            throw null;
        }
        speedBase.addOnChangeListener(new SineWaveSliderListener(this, 1));
        BaseSlider frequencyBase = this.frequencySeekBar;
        if (frequencyBase != null) {
            frequencyBase.addOnChangeListener(new SineWaveSliderListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("frequencySeekBar");
            throw null;
        }
    }
}
