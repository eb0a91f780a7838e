/*
 * Holds a Ktor engine factory in a public final field, set once and passed on unchanged.
 */
package engines;

import io.ktor.client.engine.HttpClientEngineFactory;

/** Ktor's HttpClientEngineFactory under the name the client copies use; real = the real factory. */
public final class EngineFactory {
    public final HttpClientEngineFactory real;

    public EngineFactory(HttpClientEngineFactory real) {
        this.real = real;
    }
}
