/*
 * Adds nothing to runtime.Compose, and the private constructor prevents instances.
 */
package V;

/** Compose runtime functions under this name: see runtime.Compose. */
public final class Compose extends runtime.Compose {
    private Compose() {}
}
