package app.util;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * A {@link LifecycleListener} that does nothing.
 */
public final class NoOpLifecycleListener implements LifecycleListener {
  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
