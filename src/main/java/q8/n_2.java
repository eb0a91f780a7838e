/*
 * Keeps three OkHttp flags as fields and applies them on demand.
 */
package q8;

import okhttp3.OkHttpClient;

/**
 * Stands for OkHttp's OkHttpClient.Builder under its R8 name, whose callers write the builder's
 * fields: f = retryOnConnectionFailure, h = followRedirects, i = followSslRedirects (OkHttp's
 * defaults, true). real() gives the real builder with these fields applied.
 */
public final class n_2 {
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** The real builder, with the fields written through this name applied. */
    public OkHttpClient.Builder real() {
        // Each call writes the current field values onto the same builder and returns it, so a
        // field changed after a call takes effect only on the next call.
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
    }
}
