/*
 * Gives any one-element context the standard Element behaviour through default methods, so an
 * implementer has to supply only getKey. get and minusKey both test the key with B7.l_2.b. fold
 * applies the operation once, and plus goes through Kotlin's default merge.
 */
package p7;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Element under its R8 name (a p7.i_2 too). The real Element members
 * follow the standard single-element rules, as R8.a_2's G / t / I do for the project's names.
 */
public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // When the key matches, this element is returned cast to the caller's type; any other key
        // gives null.
        return B7.l_2.b(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return B7.l_2.b(getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
