package core;

/** Kotlin's Lazy under another name (see core.LazyValue). */
public interface Lazy extends kotlin.Lazy {
}
