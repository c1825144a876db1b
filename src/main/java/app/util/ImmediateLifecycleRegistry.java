package app.util;

import androidx.annotation.NonNull;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * A {@link LifecycleRegistry} that starts observers as soon as they are added.
 */
public final class ImmediateLifecycleRegistry implements LifecycleRegistry {
  @Override
  public void addObserver(@NonNull LifecycleListener listener) {
    // Starts the listener at once and keeps no reference to it, so it never receives stop or
    // destroy.
    listener.onStart();
  }

  @Override
  public void removeObserver(@NonNull LifecycleListener listener) {

  }
}
