package core;

/**
 * Kotlin's Lazy under all of the project's names at once: each lazy the project makes
 * (SynchronizedLazy, SafePublicationLazy, lazyimpl.UnsafeLazy) implements this, so it passes a cast
 * to any of them and to kotlin.Lazy.
 */
public interface LazyValue extends l7.g_2, l7.o_2, Lazy, base.LazyValue {
}
