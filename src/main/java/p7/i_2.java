/*
 * Adds project-named entry points on top of Kotlin's CoroutineContext. Each default calls the
 * standard member and passes the result through N7.DispatcherContext.wrap, so the caller gets back
 * a project type. An implementer supplies only the four standard members.
 */
package p7;

/**
 * Kotlin's CoroutineContext under its R8 name: P = fold, r = get, a0 = minusKey, w = plus. It is
 * the real kotlin CoroutineContext, so what the project makes under these names goes to kotlinx as
 * is. The defaults hand on to the real members; a result that is no project context is wrapped as
 * an N7.DispatcherContext (which is a p7.CoroutineContext).
 */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /** get: the element under a project key is one of the project's elements. */
    default g_2 r(h_2 key) {
        // A missing element gives null, which passes the cast; an element that is not a g_2 throws
        // ClassCastException.
        return (g_2) get(key);
    }

    default i_2 a0(h_2 key) {
        return N7.DispatcherContext.wrap(minusKey(key));
    }

    /**
     * The two w overloads differ only in their parameter and return types, and both call plus.
     */
    default i_2 w(i_2 context) {
        return N7.DispatcherContext.wrap(plus(context));
    }

    /** plus, for the callers that name the other context p7.CoroutineContext. */
    default p7.CoroutineContext w(p7.CoroutineContext context) {
        return N7.DispatcherContext.wrap(plus(context));
    }

    /** fold (the project's callers give the operation under either Function2 name). */
    default Object P(Object initial, A7.e_2 operation) {
        // Both P overloads pass the operation straight to fold, so A7.e_2 and A7.Function2 must
        // each be Kotlin Function2 types for this to compile.
        return fold(initial, operation);
    }

    default Object P(Object initial, A7.Function2 operation) {
        return fold(initial, operation);
    }
}
