/*
 * Exposes Ktor's single HttpTimeoutCapability instance as a static final field, set when this
 * class loads.
 */
package J6;

import io.ktor.client.plugins.HttpTimeoutCapability;

/** Ktor's HttpTimeoutCapability object under its R8 name: a = the real instance. */
public final class T_2 {
    public static final HttpTimeoutCapability a = HttpTimeoutCapability.INSTANCE;

    private T_2() {
    }
}
