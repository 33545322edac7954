/*
 * Callback interface; WaveUpdateTask calls it every 100 milliseconds.
 */
package ui;

/** Told the amplitude a SineWaveView is drawing (SineWave shows it in its amplitude label). */
public interface OnAmplitudeChangedListener {
    void onAmplitudeChanged(double amplitude);
}
