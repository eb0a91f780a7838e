/*
 * Provides a new EngineFactory around Ktor's OkHttp engine object on every getFactory call, with
 * nothing cached.
 */
package client;

import engines.EngineFactory;

/** Ktor's OkHttpEngineContainer for client.ContentRenderer: the OkHttp engine factory. */
public final class OkHttpEngineContainer implements ContentRenderer {
    @Override
    public EngineFactory getFactory() {
        return new EngineFactory(io.ktor.client.engine.okhttp.OkHttp.INSTANCE);
    }
}
