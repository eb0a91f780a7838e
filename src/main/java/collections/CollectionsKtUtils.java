/*
 * A static method that always throws Kotlin's index-overflow error and never returns normally.
 */
package collections;

/** Kotlin's throwIndexOverflow under another name. */
public final class CollectionsKtUtils {
    private CollectionsKtUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
