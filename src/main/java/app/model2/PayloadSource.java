package app.model2;

/**
 * Type of Payload's source; the first commit reads no member of it.
 */
public interface PayloadSource {
}
