package com.welsalia.kjzl.lib_battery_optimization;

/**
 * Each offset below indexes both this array and the TypedArray returned by obtainStyledAttributes
 * with it. For example, WaveCircleView[1] equals R$attr.waveDownloadDrawable (0x7f0406af).
 * Reordering the array without changing the offsets would read the wrong attribute.
 */
public final class R$styleable {
  public static final int[] WaveCircleView = { 0x7f0406ad, 0x7f0406af, 0x7f0406b1 };

  /**
   * 波浪动画进度球体修饰
   * <p>
   * 
   * <p>This symbol is the offset where the {@link com.welsalia.kjzl.lib_battery_optimization.R$attr#waveCircleColor}
   * attribute's value can be found in the {@link #WaveCircleView} array.
   *
   * @attr name com.welsalia.kjzl.lib_battery_optimization:waveCircleColor
   */
  public static final int WaveCircleView_waveCircleColor = 0;

  /**
   * 波浪动画进度球体修饰
   * <p>
   * 
   * <p>This symbol is the offset where the {@link com.welsalia.kjzl.lib_battery_optimization.R$attr#waveDownloadDrawable}
   * attribute's value can be found in the {@link #WaveCircleView} array.
   *
   * @attr name com.welsalia.kjzl.lib_battery_optimization:waveDownloadDrawable
   */
  public static final int WaveCircleView_waveDownloadDrawable = 1;

  /**
   * 波浪动画进度球体修饰
   * <p>
   * 
   * <p>This symbol is the offset where the {@link com.welsalia.kjzl.lib_battery_optimization.R$attr#waveProgressColor}
   * attribute's value can be found in the {@link #WaveCircleView} array.
   *
   * @attr name com.welsalia.kjzl.lib_battery_optimization:waveProgressColor
   */
  public static final int WaveCircleView_waveProgressColor = 2;
}
