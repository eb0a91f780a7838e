/*
 * Collects engine settings in two public fields and turns them into a new Ktor OkHttpConfig on
 * each real() call. DefaultEngine calls it once when it is built.
 */
package engineimpl;

import kotlin.jvm.functions.Function1;

/**
 * Ktor's OkHttpConfig as the client factory copy (client.Lazy) fills it: configBlock = config (the
 * OkHttpClient.Builder block), limit = clientCacheSize. real() makes the library's config from them.
 */
public final class DefaultEngineConfig {
    public Function1 configBlock;
    public int limit;

    public io.ktor.client.engine.okhttp.OkHttpConfig real() {
        io.ktor.client.engine.okhttp.OkHttpConfig config = new io.ktor.client.engine.okhttp.OkHttpConfig();
        // A null block leaves the library's own default builder setup in place.
        if (configBlock != null) {
            config.setConfig$ktor_client_okhttp(configBlock);
        }
        // Always written, so a limit that was never set gives a cache size of 0.
        config.setClientCacheSize(limit);
        return config;
    }
}
