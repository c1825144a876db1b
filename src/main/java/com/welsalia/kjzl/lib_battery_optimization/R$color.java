/*
 * Declares integer resource IDs for colors; the actual color is read through Resources, for
 * example with ContextCompat.getColor.
 */
package com.welsalia.kjzl.lib_battery_optimization;

public final class R$color {
  public static final int black = 0x7f060041;

  public static final int color_accent = 0x7f06006d;

  public static final int color_primary = 0x7f06006e;

  /**
   *  Dark
   */
  public static final int color_primary_dark = 0x7f06006f;

  public static final int transparent = 0x7f060379;

  public static final int white = 0x7f060386;

  public static final int window_bg = 0x7f060388;
}
