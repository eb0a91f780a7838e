package app.model2;

/**
 * Type of Payload's meta; the first commit reads no member of it.
 */
public interface PathBuilder {
}
