/*
 * Wraps a Ktor Url. It hands the Url to the U6.F_2 superclass and keeps it, and its host read once
 * at construction, in final fields. toString gives the Url's own text.
 */
package app.util;

/**
 * A URL parsed by Ktor ({@code io.ktor.http.Url}), with the parts the app reads as fields. A text
 * with no host parses to Ktor's default host, "localhost".
 */
public final class ParsedUrl extends U6.F_2 {
    public final io.ktor.http.Url real;
    public final String host;

    public ParsedUrl(io.ktor.http.Url real) {
        super(real);
        this.real = real;
        this.host = real.getHost();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
