package l7;

/** Kotlin's Lazy under its short name; every lazy the project makes implements it (see core.LazyValue). */
public interface g_2 extends kotlin.Lazy {
}
