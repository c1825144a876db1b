package app.util;

/** A node of the lifecycle tree (EmptyLifecycleHolder has no children). */
public interface LifecycleHolder {
}
