/*
 * Extends ApiClient with a final kind that is set once in the constructor, after ApiClient's
 * no-argument constructor has run.
 */
package tracking;

import app.network.ApiClient;

/**
 * The name under which the web images screen makes its HTTP client for a download run
 * (`new TrackedResult(6, 0)`: R8's merged class, kind 6). Only kind 6 is called: it is an
 * ApiClient, one runtime type with app.network.ApiClient.
 */
public final class TrackedResult extends ApiClient {
    public final int kind;

    public TrackedResult(int kind, byte unused) {
        super();
        this.kind = kind;
    }
}
