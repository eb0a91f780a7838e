/*
 * A plain holder whose public field a serves as the sort key and is set and read directly.
 */
package E8;

/**
 * An R8-named class that the tree names only as the element that the merged comparator
 * (app.image.MultiKeyComparator) sorts by its field a; only that field is known.
 */
public class h_2 {
    public Comparable a;
}
