package app.bookdata;

import java.util.List;

/** A book's reading direction; value is what the books table stores (default 0). */
public enum ReadingDirection {
    RIGHT_TO_LEFT(0),
    LEFT_TO_RIGHT(1);

    public static final companion.Companion Companion = new companion.Companion();
    public static final List<ReadingDirection> ENTRIES = List.of(values());

    public final int value;

    ReadingDirection(int value) {
        this.value = value;
    }
}
