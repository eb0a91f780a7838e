/*
 * Wraps a Ktor OkHttp engine built at construction from the config's real() result. close()
 * forwards to that engine, so the wrapper and the engine shut down together.
 */
package engineimpl;

import engines.ClientEngine;
import io.ktor.client.engine.okhttp.OkHttpEngine;

/**
 * Ktor's OkHttpEngine as the client factory copy (client.Lazy) builds it: a thin wrapper, real = the
 * library's engine made from the config. SHARED = the OkHttp engine factory (reading it initializes
 * the engine's statics, as the copy does).
 */
public final class DefaultEngine implements ClientEngine {
    /**
     * Reading OkHttp.INSTANCE during class initialization loads the factory object as soon as this
     * class loads.
     */
    public static final Object SHARED = io.ktor.client.engine.okhttp.OkHttp.INSTANCE;

    public final OkHttpEngine real;

    public DefaultEngine(DefaultEngineConfig config) {
        this.real = new OkHttpEngine(config.real());
    }

    @Override
    public void close() {
        real.close();
    }
}
