/*
 * Twelve bookshelf sort orders, each pairing a field with a direction. value runs from 0 to 11 in
 * declaration order, even for ascending and odd for descending. DEFAULT is manual ascending, and
 * ALL lists every order in that same sequence. label() gives one shared name per field, so both
 * directions of a pair show the same text.
 */
package app.bookdata;

import app.resources.strings.StringResources2;
import java.util.List;
import org.jetbrains.compose.resources.StringResource;

/**
 * The bookshelf's sort order. value is the number that the books query (SortedListQuery) orders
 * by and that the preferences store.
 */
public enum SearchFilter {
    /**
     * value equals the declaration position, so a field's pair is 2k (ascending) and 2k+1
     * (descending); for example TITLE_DESC is 3, with ascending false.
     */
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

    /**
     * Returns value unchanged: TITLE_ASC gives 2 and VOLUME_DESC gives 11.
     */
    public final int getFilterValue() {
        return value;
    }

    /**
     * The order's name on the bookshelf's sort button and in the sort picker, the same for both
     * directions (the caller adds ascending / descending). The strings files hold six sort names for
     * the six pairs; CREATED_AT takes modified_at ("Date modified"), the one no other pair names
     * (judged: there is no "created" entry; the web sort's table puts it after name, as here).
     */
    public final StringResource label() {
        switch (this) {
            case MANUAL_ASC:
            case MANUAL_DESC:
                return (StringResource) StringResources2.stringProvider2.getValue();
            case TITLE_ASC:
            case TITLE_DESC:
                return (StringResource) StringResources2.stringProvider7.getValue();
            case CREATED_AT_ASC:
            case CREATED_AT_DESC:
                return (StringResource) StringResources2.stringProvider4.getValue();
            case UPDATED_AT_ASC:
            case UPDATED_AT_DESC:
                return (StringResource) StringResources2.typeOrderLabel.getValue();
            case LAST_VIEWED_AT_ASC:
            case LAST_VIEWED_AT_DESC:
                return (StringResource) StringResources2.stringSource27.getValue();
            // Only VOLUME_ASC and VOLUME_DESC reach this branch, since every other constant has
            // its own case above.
            default:
                return (StringResource) StringResources2.volume.getValue();
        }
    }
}
