package l7;

/** Kotlin's Lazy under the short name that lazy(initializer) hands back (see core.LazyValue). */
public interface o_2 extends kotlin.Lazy {
}
