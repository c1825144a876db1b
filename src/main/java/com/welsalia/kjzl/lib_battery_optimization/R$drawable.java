/*
 * Declares integer resource IDs for drawables, which code hands to calls such as
 * ContextCompat.getDrawable or setImageResource to get the image. Fields are in alphabetical order
 * and the IDs ascend with it, though not always by one.
 */
package com.welsalia.kjzl.lib_battery_optimization;

public final class R$drawable {
  public static final int animote_end = 0x7f0800ff;

  public static final int black_back = 0x7f080175;

  public static final int icon_capacity = 0x7f0801cb;

  public static final int icon_cur_initial = 0x7f0801cc;

  public static final int icon_five = 0x7f0801cd;

  public static final int icon_health = 0x7f0801ce;

  public static final int icon_mine = 0x7f0801cf;

  public static final int icon_sleep = 0x7f0801d0;

  public static final int icon_smart = 0x7f0801d1;

  public static final int icon_suprlong = 0x7f0801d2;

  public static final int icon_temperature = 0x7f0801d3;

  public static final int icon_type = 0x7f0801d4;

  public static final int icon_voltage = 0x7f0801d5;

  public static final int optimization = 0x7f0802e5;

  public static final int state_bg = 0x7f08031a;

  public static final int x = 0x7f080351;
}
