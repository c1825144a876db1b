package app.util;

/** Something holding resources until released. */
public interface Releasable {
    /**
     * Gives up the held resources; implementations decide what a repeated call does.
     */
    void release();
}
