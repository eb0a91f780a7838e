/*
 * Base for the dispatcher singletons: each subclass hands its coroutine context straight to the
 * base class.
 */
package U7;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' default dispatcher type; the one instance is U7.DefaultDispatcher.INSTANCE. */
public abstract class e_2 extends N7.DispatcherContext implements N7.u_2 {
    protected e_2(CoroutineContext context) {
        super(context);
    }
}
