package base;

/** Kotlin's Lazy under another name (see core.LazyValue). */
public interface LazyValue extends kotlin.Lazy {
}
