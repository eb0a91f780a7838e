/*
 * A one-method interface; implementers release their resource when close is called.
 */
package streams;

/** A source closed when its reader finishes (client.DispatchLambda kind 4); close releases it. */
public interface ClosableSource {
    void close();
}
