/*
 * Reads a Ktor Url's text and protocol name once, at construction, into final fields that callers
 * then read directly.
 */
package U6;

/**
 * Ktor's Url (io.ktor.http.Url) as the copies read its parts as fields (app.image.ActionTask kind 4,
 * the encodedPath lazy value): e = the URL text, g = the protocol (g.a = its name). app.util.ParsedUrl,
 * the app's parsed Ktor URL, is the runtime type.
 */
public abstract class F_2 {
    public final String e;
    public final Protocol g;

    protected F_2(io.ktor.http.Url real) {
        this.e = real.toString();
        this.g = new Protocol(real.getProtocol());
    }

    /** Ktor's URLProtocol as the copies read it: a = name. */
    public static final class Protocol {
        public final String a;

        /**
         * The protocol's name is read once here, and a is never refreshed afterwards.
         */
        Protocol(io.ktor.http.URLProtocol real) {
            this.a = real.getName();
        }
    }
}
