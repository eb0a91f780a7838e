/*
 * Keeps the OkHttpConfig it is built with in the public final field D. The base constructor runs
 * first, so D is still null while that constructor runs.
 */
package H6;

import io.ktor.client.engine.okhttp.OkHttpConfig;

/**
 * Ktor's OkHttpEngine under its R8 name, as the subclass of the engine base copy
 * (ktor.okhttp.OkHttpEngine = Ktor's HttpClientEngineBase): D = its OkHttpConfig (the base's
 * dispatcher lazy reads it, ktor.okhttp.EngineLazyInit kind 0). The app's HTTP client runs on Ktor's
 * own OkHttp engine (app.network.ApiClient); the files build no instance of this one.
 */
public class f_2 extends ktor.okhttp.OkHttpEngine {
    public final OkHttpConfig D;

    public f_2(OkHttpConfig config) {
        this.D = config;
    }
}
