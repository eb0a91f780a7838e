/*
 * Holds one static int, zero until something assigns it; reading it loads the class, and the
 * private constructor forbids instances.
 */
package attributes;

/**
 * A class that HttpClientConfig2's constructor initializes before use (R8 left the read of this
 * field to force its static initializer); it holds nothing else the files read.
 */
public final class Initializer {
    public static int VALUE;

    private Initializer() {
    }
}
