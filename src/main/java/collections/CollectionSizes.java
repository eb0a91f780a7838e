/*
 * A single static entry point that passes both arguments unchanged to m7.n_2.M0 and returns its
 * result.
 */
package collections;

/** Kotlin's collectionSizeOrDefault under another name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return m7.n_2.M0(iterable, defaultSize);
    }
}
