/*
 * One static method that always throws, by handing off to Kotlin's index-overflow error.
 */
package collections;

/** Kotlin's throwIndexOverflow under another name. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
