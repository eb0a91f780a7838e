/*
 * a() reads layoutInfo afresh on every call and wraps it in a new T6.a_2, so nothing is cached
 * between calls.
 */
package A;

import sh.calvin.reorderable.LazyCollectionState;

/**
 * Reorderable's LazyCollectionState (a lazy list seen as a collection) under its R8 name: a wrapper
 * of the real one; a() = its current layoutInfo.
 */
public final class y_2 {
    public final LazyCollectionState<?> real;

    public y_2(LazyCollectionState<?> real) {
        this.real = real;
    }

    public T6.a_2 a() {
        return new T6.a_2(real.getLayoutInfo());
    }
}
