package app.bookdata;

import java.util.List;

/**
 * The bookshelf's sort order. value is the number that the books query (SortedListQuery) orders
 * by and that the preferences store.
 */
public enum SearchFilter {
    MANUAL_ASC(0, true),
    MANUAL_DESC(1, false),
    TITLE_ASC(2, true),
    TITLE_DESC(3, false),
    CREATED_AT_ASC(4, true),
    CREATED_AT_DESC(5, false),
    UPDATED_AT_ASC(6, true),
    UPDATED_AT_DESC(7, false),
    LAST_VIEWED_AT_ASC(8, true),
    LAST_VIEWED_AT_DESC(9, false),
    VOLUME_ASC(10, true),
    VOLUME_DESC(11, false);

    public static final companion.Companion COMPANION = new companion.Companion();
    public static final SearchFilter DEFAULT = MANUAL_ASC;
    public static final List<SearchFilter> ALL = List.of(values());

    public final int value;
    public final boolean ascending;

    SearchFilter(int value, boolean ascending) {
        this.value = value;
        this.ascending = ascending;
    }

    public final int getFilterValue() {
        return value;
    }
}
