/*
 * Two fixed reading directions, each pairing the number stored for a book with its display string.
 * Both labels are read through getValue() when the enum first loads. ENTRIES holds the constants
 * in declaration order, so its index matches value: RIGHT_TO_LEFT is 0 and LEFT_TO_RIGHT is 1.
 * List.of makes that list unmodifiable.
 */
package app.bookdata;

import java.util.List;

import app.resources.strings.StringResources2;
import org.jetbrains.compose.resources.StringResource;

/**
 * A book's reading direction; value is what the books table stores (default 0), label the text
 * its picker and the book edit screen show.
 */
public enum ReadingDirection implements O2.g_2, FilterOption, search.SearchQuery, filters.FilterOption, BookFilter {
    RIGHT_TO_LEFT(0, (StringResource) StringResources2.right_to_left.getValue()),
    LEFT_TO_RIGHT(1, (StringResource) StringResources2.stringSource29.getValue());

    public static final companion.Companion Companion = new companion.Companion();
    public static final List<ReadingDirection> ENTRIES = List.of(values());

    public final int value;
    public final StringResource label;

    ReadingDirection(int value, StringResource label) {
        this.value = value;
        this.label = label;
    }
}
