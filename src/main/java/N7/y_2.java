/*
 * Implementers supply only c, and getCoroutineContext defaults to calling it, so both return the
 * same context unless overridden.
 */
package N7;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope under its obfuscated name; c = getCoroutineContext. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext c();

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }
}
