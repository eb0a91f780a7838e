/*
 * Lets Border.unwrap hand back the Compose object behind any wrapper.
 */
package V;

/**
 * A project-side name standing for an object of real Compose: real() hands the Compose object
 * back when the project's code calls out to Compose.
 */
public interface Ref {
    Object real();
}
