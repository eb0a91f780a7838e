/*
 * A value type that pairs a page index with its image path. Two pages are equal only when both the
 * index and the path match, and the hash combines the same two fields.
 */
package pages;

import java.util.Objects;

/** One page of a book: its index in the book's page order and its image file. */
public class BookPage implements Page {
    public final int index;
    public final okio.Path file;

    public BookPage(int index, okio.Path file) {
        this.index = index;
        this.file = file;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookPage)) {
            return false;
        }
        BookPage page = (BookPage) other;
        return index == page.index && Objects.equals(file, page.file);
    }

    @Override
    public int hashCode() {
        // For index 2 the hash is 62 plus the file's hash, so equal pages always hash alike.
        return Integer.hashCode(index) * 31 + file.hashCode();
    }

    @Override
    public String toString() {
        return "BookPage(index=" + index + ", file=" + file + ")";
    }
}
