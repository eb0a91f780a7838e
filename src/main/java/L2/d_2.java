/*
 * Holds a single public mutable Comparable field b, which is null until something assigns it.
 */
package L2;

/**
 * An R8-named class that the tree names only as the element that the merged comparator
 * (app.image.MultiKeyComparator) sorts by its field b; only that field is known.
 */
public class d_2 {
    public Comparable b;
}
