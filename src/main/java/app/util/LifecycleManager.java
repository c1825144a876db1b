package app.util;

import androidx.annotation.NonNull;
import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A {@link LifecycleRegistry} implementation that notifies all registered observers.
 */
public final class LifecycleManager implements LifecycleRegistry {
  /**
   * Weak keys let a listener be collected without an explicit removeObserver call.
   */
  public final Set<LifecycleListener> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<>());
  public boolean isStarted;
  public boolean isDestroyed;

  /**
   * Adds the given lifecycle listener to the set of listeners.
   *
   * <p>The listener will be notified when the manager is started, stopped, and destroyed.
   *
   * <p>If the manager is already started/stopped/destroyed calls the corresponding method on the
   * listener immediately.
   */
  @Override
  public void addObserver(@NonNull LifecycleListener listener) {
    lifecycleListeners.add(listener);

    // Destroyed is checked first, so a listener added after destroy gets only onDestroy; one added
    // before any start gets onStop.
    if (isDestroyed) {
      listener.onDestroy();
    } else if (isStarted) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  /**
   * Removes the given lifecycle listener from the list of listeners.
   */
  @Override
  public void removeObserver(@NonNull LifecycleListener listener) {
    lifecycleListeners.remove(listener);
  }

  /**
   * Notifies all listeners that the manager has been started.
   */
  public void start() {
    isStarted = true;
    // Iterates a snapshot so callbacks can add or remove listeners while this loop runs.
    for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
      lifecycleListener.onStart();
    }
  }

  /**
   * Notifies all listeners that the manager has been stopped.
   */
  public void stop() {
    isStarted = false;
    for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
      lifecycleListener.onStop();
    }
  }

  /**
   * Notifies all lifecycle listeners that the manager has been destroyed.
   */
  public void destroy() {
    // isDestroyed is never reset, so every listener added from now on gets onDestroy even if start
    // is called again.
    isDestroyed = true;
    for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
      lifecycleListener.onDestroy();
    }
  }
}
