/*
 * A subclass that only forwards its kind number to MultiKeyComparator, which chooses the ordering
 * from it.
 */
package sorting;

/**
 * The comparator kinds under the name BookData gives them: app/image/MultiKeyComparator is the whole
 * R8-merged dispatcher (kind 7 orders page files by the number in their names).
 */
public final class Comparators extends app.image.MultiKeyComparator {
    public Comparators(int kind) {
        super(kind);
    }
}
