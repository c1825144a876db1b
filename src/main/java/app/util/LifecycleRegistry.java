package app.util;

import androidx.annotation.NonNull;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * An interface for registering {@link LifecycleListener}s.
 */
public interface LifecycleRegistry {
    /**
     * Adds the given lifecycle listener.
     */
    void addObserver(@NonNull LifecycleListener listener);

    /**
     * Removes the given lifecycle listener.
     */
    void removeObserver(@NonNull LifecycleListener listener);
}
