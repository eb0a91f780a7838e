package sorting;

import java.util.Comparator;

/**
 * The comparator kinds (R8-merged; app/image/MultiKeyComparator is the whole dispatcher). Kind 7
 * orders page files by the number before the first "." of their names ("12.jpg" is 12; a name
 * without a number counts as 0).
 */
public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 7) {
            throw new IllegalStateException("comparator kind " + kind);
        }
        return Integer.compare(number((okio.Path) a), number((okio.Path) b));
    }

    private static int number(okio.Path path) {
        String name = path.name();
        int dot = name.indexOf('.');
        String first = dot < 0 ? name : name.substring(0, dot);
        try {
            return Integer.parseInt(first);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
