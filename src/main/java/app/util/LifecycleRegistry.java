package app.util;

import androidx.annotation.NonNull;

/**
 * An interface for registering {@link LifecycleObserver}s.
 */
public interface LifecycleRegistry {
    /**
     * Adds the given lifecycle listener.
     */
    void addObserver(@NonNull LifecycleObserver listener);

    /**
     * Removes the given lifecycle listener.
     */
    void removeObserver(@NonNull LifecycleObserver listener);
}
