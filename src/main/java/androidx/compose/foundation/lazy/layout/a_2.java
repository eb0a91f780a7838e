/*
 * Wraps a real LazyLayoutItemAnimator so project code can pass it around, and real() hands it
 * back. of() is the only way in: it gives V.Border.cached the animator and a factory for new
 * wrappers.
 */
package androidx.compose.foundation.lazy.layout;

/**
 * Compose foundation's LazyLayoutItemAnimator under its R8 name (a class of the project beside the
 * library's): the wrapper of the real animator; real() hands it back.
 */
public final class a_2 implements V.Ref {
    private final LazyLayoutItemAnimator<?> real;

    private a_2(LazyLayoutItemAnimator<?> real) {
        this.real = real;
    }

    public static a_2 of(LazyLayoutItemAnimator<?> real) {
        return V.Border.cached(real, r -> new a_2((LazyLayoutItemAnimator<?>) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
