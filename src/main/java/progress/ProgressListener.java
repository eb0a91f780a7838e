/*
 * A one-method interface, so a Kotlin or Java lambda can implement it.
 */
package progress;

/** Receives extraction progress, a fraction from 0 to 1. */
public interface ProgressListener {
    void update(float progress);
}
