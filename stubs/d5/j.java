// Stand-in for a value the ads SDK keeps in an AtomicReference (not served); the file reads no member.
package d5;

public final class j {
}
