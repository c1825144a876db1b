package app.util;

import androidx.annotation.NonNull;

/**
 * A {@link LifecycleRegistry} that starts observers as soon as they are added.
 */
public final class ImmediateLifecycleRegistry implements LifecycleRegistry {
  @Override
  public void addObserver(@NonNull LifecycleObserver listener) {
    listener.onStart();
  }

  @Override
  public void removeObserver(@NonNull LifecycleObserver listener) {

  }
}
