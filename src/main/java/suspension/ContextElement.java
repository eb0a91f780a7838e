/*
 * A non-final holder of one context element; ClientContext returns CancellableJob values through
 * this type.
 */
package suspension;

import kotlin.coroutines.CoroutineContext;

/** A kotlin CoroutineContext.Element under the name the client copies use; real = the real element. */
public class ContextElement {
    public final CoroutineContext.Element real;

    public ContextElement(CoroutineContext.Element real) {
        this.real = real;
    }
}
