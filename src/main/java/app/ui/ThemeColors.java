/*
 * Holds Compose colour constants as packed long values built from ARGB integers by ColorKt.Color.
 * Fields are set in source order during class initialisation. The class is abstract, so the
 * constants are read statically.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {

  public static final long ColorMist = ColorKt.Color(4291811548L);
  public static final long ColorWhite = ColorKt.Color(4294967295L);
  /**
   * ColorWhite, ColorSnow, ColorIvory and ColorFrost share one argument and so hold equal values.
   * Changing one leaves the others as they are.
   */
  public static final long ColorSnow = ColorKt.Color(4294967295L);
  public static final long ColorIvory = ColorKt.Color(4294967295L);
  public static final long ColorSteel = ColorKt.Color(4287216551L);
  public static final long ColorFrost = ColorKt.Color(4294967295L);
  public static final long ColorBlack = ColorKt.Color(4278190080L);
  public static final long ColorTeal = ColorKt.Color(4278268187L);
  public static final long ColorLilac = ColorKt.Color(4290564040L);

  static {
    ColorKt.Color(4283192666L);
  }

  public static final long ColorNavy = ColorKt.Color(4279506967L);
  public static final long ColorRose = ColorKt.Color(4291609978L);
  /**
   * Uses the same argument as ColorNavy, just as ColorSlate repeats ColorSteel.
   */
  public static final long ColorForest = ColorKt.Color(4279506967L);
  public static final long ColorCream = ColorKt.Color(4294967038L);
  public static final long ColorSlate = ColorKt.Color(4287216551L);
  public static final long ColorOlive = ColorKt.Color(4283859825L);
  public static final long ColorPeach = ColorKt.Color(4294377371L);

  static {
    ColorKt.Color(4294424689L);
  }

  public static final long ColorMoss = ColorKt.Color(4281019947L);
  public static final long ColorCoral = ColorKt.Color(4294965432L);
}
