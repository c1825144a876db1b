/*
 * Adds nothing to the LifecycleHolder interface it implements.
 */
package app.util;

public final class EmptyLifecycleHolder implements LifecycleHolder {
}
