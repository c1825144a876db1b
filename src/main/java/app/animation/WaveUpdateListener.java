/*
 * Drives the wave motion of a WaveCircleView: on every animator frame it adds the view's two phase
 * steps to its two phases and requests a redraw.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final WaveCircleView view;

  public WaveUpdateListener(WaveCircleView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Advances both wave phases and redraws.
    view.wavePhase1 += view.phaseStep1;
    view.wavePhase2 += view.phaseStep2;
    view.invalidate();
  }
}
