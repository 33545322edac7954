/*
 * Re-exports eleven generated resource ids as constants, so KnightRider can reach its ten LED
 * views and its speed SeekBar through one holder; the private constructor prevents instances.
 */
package common;

import com.quadalio.anas.electronics_toolbox_pro.R;

/** The view ids KnightRider looks up: its ten LEDs and the speed SeekBar. */
public final class ViewIds {
    public static final int led1 = R.id.led1;
    public static final int led2 = R.id.led2;
    public static final int led3 = R.id.led3;
    public static final int led4 = R.id.led4;
    public static final int led5 = R.id.led5;
    public static final int led6 = R.id.led6;
    public static final int led7 = R.id.led7;
    public static final int led8 = R.id.led8;
    public static final int led9 = R.id.led9;
    public static final int led10 = R.id.led10;
    public static final int speedSeekBar = R.id.speedSeekBar;

    private ViewIds() {
    }
}
