package app.ui;

import androidx.compose.ui.graphics.a_2;

public abstract class ThemeColors {

  /**
   * Several constants share one argument: White, Snow, Ivory and Frost; Steel and Slate; Navy and
   * Forest. They are separate fields, so editing one leaves the others unchanged.
   */
  public static final long ColorMist = a_2.c(4291811548L);
  public static final long ColorWhite = a_2.c(4294967295L);
  public static final long ColorSnow = a_2.c(4294967295L);
  public static final long ColorIvory = a_2.c(4294967295L);
  public static final long ColorSteel = a_2.c(4287216551L);
  public static final long ColorFrost = a_2.c(4294967295L);
  public static final long ColorBlack = a_2.c(4278190080L);
  public static final long ColorTeal = a_2.c(4278268187L);
  public static final long ColorLilac = a_2.c(4290564040L);

  static {
    a_2.c(4283192666L);
  }

  public static final long ColorNavy = a_2.c(4279506967L);
  public static final long ColorRose = a_2.c(4291609978L);
  public static final long ColorForest = a_2.c(4279506967L);
  public static final long ColorCream = a_2.c(4294967038L);
  public static final long ColorSlate = a_2.c(4287216551L);
  public static final long ColorOlive = a_2.c(4283859825L);
  public static final long ColorPeach = a_2.c(4294377371L);

  static {
    a_2.c(4294424689L);
  }

  public static final long ColorMoss = a_2.c(4281019947L);
  public static final long ColorCoral = a_2.c(4294965432L);
}
