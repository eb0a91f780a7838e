/*
 * Maps each bookmark sort choice to the number that is stored and bound, together with its
 * direction. The even value of each pair is ascending and the odd one descending. For example,
 * TITLE_DESC carries 3 with ascending false.
 */
package U2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sort order of the web bookmark list. {@link #value} is the number that is saved in the
 * preferences and bound in the sorted query (app/book/SortedListQuery, kind 1): 0/1 display order,
 * 2/3 title, 4/5 creation time, 6/7 update time, ascending then descending.
 */
public enum PageSort {
    MANUAL_ASC(0, true),
    MANUAL_DESC(1, false),
    TITLE_ASC(2, true),
    TITLE_DESC(3, false),
    CREATED_AT_ASC(4, true),
    CREATED_AT_DESC(5, false),
    UPDATED_AT_ASC(6, true),
    UPDATED_AT_DESC(7, false);

    /** Used when nothing or an unknown value is saved. */
    public static final PageSort DEFAULT = MANUAL_ASC;
    /**
     * Has no members and only serves as one shared instance.
     */
    public static final Companion COMPANION = new Companion();
    /**
     * Built once from values(), so every caller shares one fixed list in declaration order instead
     * of getting a fresh array on each call.
     */
    public static final List<PageSort> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;
    /** The same number as {@link #value}, under the name the queries read. */
    public final int sortOrder;
    /**
     * True for every even value and false for every odd one.
     */
    public final boolean ascending;

    PageSort(int value, boolean ascending) {
        this.value = value;
        this.sortOrder = value;
        this.ascending = ascending;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
