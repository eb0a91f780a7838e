/*
 * A single-method provider contract whose implementations each return an engine factory;
 * OkHttpEngineContainer is one.
 */
package client;

import engines.EngineFactory;

/**
 * Ktor's HttpClientEngineContainer under the name client.Lazy loads through ServiceLoader: a provider
 * of the default engine factory (OkHttpEngineContainer, listed in META-INF/services).
 */
public interface ContentRenderer {
    EngineFactory getFactory();
}
