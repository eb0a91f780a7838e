/*
 * Re-exposes the Instant companion as a static field; the private constructor means the class is
 * never instantiated.
 */
package X7;

/** kotlinx.datetime's Instant under its short name: Companion is the real Instant.Companion. */
public final class e_2 {
    public static final kotlinx.datetime.Instant.Companion Companion = kotlinx.datetime.Instant.Companion;

    private e_2() {
    }
}
