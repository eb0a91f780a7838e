/*
 * Holds one Ktor HttpClient in a public final field and adds no behaviour; callers use real
 * directly.
 */
package D6;

import io.ktor.client.HttpClient;

/**
 * Ktor's HttpClient under its R8 name: a thin wrapper at the library border around the real client
 * (real). client.HttpClientConfig wraps the same thing for the client copies.
 */
public final class e_2 {
    public final HttpClient real;

    public e_2(HttpClient real) {
        this.real = real;
    }
}
