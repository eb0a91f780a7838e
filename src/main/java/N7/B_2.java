/*
 * Bridges project coroutine types to kotlinx. A context given as a DispatcherContext is unwrapped
 * before kotlinx sees it. A launch comes back as an e0_2 over the real Job, and ScopedBlock adapts
 * the launched block so that it receives a project scope. Builders and BuildersKt reach x by
 * inheriting it.
 */
package N7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' builders: c = CoroutineScope(context), x = launch (mask bit 1: default
 * context, bit 2: default start). The launched block gets its scope as an S7.c_2.
 */
public class B_2 {
    protected B_2() {
    }

    public static S7.c_2 c(CoroutineContext context) {
        // Only the resulting context is kept. kotlinx's CoroutineScope adds a Job when the context
        // has none, so the S7.c_2 carries that Job as well.
        return new S7.c_2(CoroutineScopeKt.CoroutineScope(unwrap(context)).getCoroutineContext());
    }

    public static e0_2 x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Mask 3 gives EmptyCoroutineContext and DEFAULT whatever was passed; mask 0 uses both
        // arguments as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new e0_2(BuildersKt.launch(scope, unwrap(context), start, new ScopedBlock(block)));
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        // Removes one level of wrapping; a plain context passes through unchanged.
        return context instanceof DispatcherContext ? ((DispatcherContext) context).real : context;
    }

    /** Hands kotlinx's receiver scope to the project's block as an S7.c_2. */
    static final class ScopedBlock implements Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        final Function2 block;

        ScopedBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            // A scope that already implements y_2 is handed on as is; any other scope is rewrapped
            // as a new S7.c_2 over its context.
            Object receiver = scope instanceof y_2 ? scope : new S7.c_2(scope.getCoroutineContext());
            return block.invoke(receiver, continuation);
        }
    }
}
