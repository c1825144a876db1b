/*
 * Resets a WaveCircleView when its wave animation stops. The heights captured at construction are
 * written back on end or cancel, and the end callback also clears the view's waving flag.
 */
package app.animation;

import android.animation.Animator;

import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView;

public final class WaveAnimatorListener implements Animator.AnimatorListener {
  public final WaveCircleView view;

  public final int initialWaveHeight1;
  public final int initialWaveHeight2;

  /**
   * The two heights are stored as given, and both stop callbacks write them back into the view.
   */
  public WaveAnimatorListener(WaveCircleView view, int waveHeight1, int waveHeight2) {
    this.view = view;
    this.initialWaveHeight1 = waveHeight1;
    this.initialWaveHeight2 = waveHeight2;
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.isWaving = false;
    // Restores the saved wave heights.
    view.waveHeight1 = initialWaveHeight1;
    view.waveHeight2 = initialWaveHeight2;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // isWaving is left unchanged here; Animator.cancel also calls onAnimationEnd afterward, and
    // that call clears it.
    view.waveHeight1 = initialWaveHeight1;
    view.waveHeight2 = initialWaveHeight2;
  }
}
