/*
 * Holds resource IDs for three attributes; R$styleable's WaveCircleView array lists these same
 * values in this order.
 */
package com.welsalia.kjzl.lib_battery_optimization;

public final class R$attr {
  /**
   *  圆圈颜色
   */
  public static final int waveCircleColor = 0x7f0406ad;

  /**
   * 下载进度Drawable
   */
  public static final int waveDownloadDrawable = 0x7f0406af;

  /**
   *  水波里面的颜色
   */
  public static final int waveProgressColor = 0x7f0406b1;
}
