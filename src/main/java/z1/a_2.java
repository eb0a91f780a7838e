/*
 * Extends IOException, so IOException handlers catch it; the message and cause go straight to the
 * superclass.
 */
package z1;

import java.io.IOException;

/** DataStore's CorruptionException under its R8 name: the stored data could not be read. */
public final class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
