/*
 * Engine contract: N7.y_2 behaviour, closing, and supported capabilities.
 */
package ktor.okhttp;

import N7.y_2;

import java.io.Closeable;
import java.util.Set;

public interface HttpEngine extends y_2, Closeable {
    public abstract Set supportedCapabilities();
}
