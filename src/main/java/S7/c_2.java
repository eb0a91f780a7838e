/*
 * Represents a coroutine scope by a single context, stored after N7.DispatcherContext.wrap, and
 * reports that context from c() and in toString(). It implements every scope interface, so one
 * object serves wherever any of those names is expected.
 */
package S7;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ContextScope: a CoroutineScope over the context z. Also made at the border
 * for a scope that kotlinx hands to a launched block (N7.B_2.x).
 */
public final class c_2 implements N7.y_2, N7.CoroutineScope, N7.ContinuationScope, CoroutineScope, ContextScope {
    public final CoroutineContext z;

    public c_2(CoroutineContext context) {
        this.z = N7.DispatcherContext.wrap(context);
    }

    @Override
    public CoroutineContext c() {
        return z;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + z + ')';
    }
}
