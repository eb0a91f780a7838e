/*
 * Delegates every CoroutineContext operation to the wrapped real context, so kotlinx only ever
 * handles its own contexts while the wrapper adds the project's type names. Results of plus and
 * minusKey are bare real contexts, not wrappers. Equality, hashing and printing also follow the
 * real context.
 */
package N7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A kotlinx coroutine context (a dispatcher, or any context) under the project's names. Every
 * operation hands on to the real context, so get(ContinuationInterceptor.Key) gives the real
 * dispatcher and combining it with other contexts gives real contexts. Also p7.CoroutineContext /
 * p7.i_2, whose r / a0 / w / P hand on to these members.
 */
public class DispatcherContext implements CoroutineContext, p7.CoroutineContext {
    public final CoroutineContext real;

    public DispatcherContext(CoroutineContext context) {
        this.real = context;
    }

    /** The context as a DispatcherContext (itself if it is one). */
    public static DispatcherContext wrap(CoroutineContext context) {
        // Wrapping a wrapper returns the same wrapper, so a wrapper made here never holds another
        // DispatcherContext as real.
        return context instanceof DispatcherContext ? (DispatcherContext) context : new DispatcherContext(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The argument is unwrapped first so the real plus sees only real elements. For example, a
        // wrapped dispatcher plus an x_2 yields the real context holding both the dispatcher and
        // the CoroutineName.
        return real.plus(context instanceof DispatcherContext ? ((DispatcherContext) context).real : context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Compares against the other side's real context, so this equals another wrapper, or a
        // bare context, whenever the real contexts are equal; hashCode is the real one's to match.
        return other instanceof DispatcherContext ? real.equals(((DispatcherContext) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
