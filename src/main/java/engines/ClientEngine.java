/*
 * Lets engine wrappers such as DefaultEngine be closed through one call.
 */
package engines;

/** Ktor's HttpClientEngine as the client copies close it (Closeable.close). */
public interface ClientEngine {
    void close();
}
