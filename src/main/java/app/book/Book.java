/*
 * Holds one row of the books table as a value object whose fields are all final, with
 * lastViewedPageIndex and lastViewedAt as nullable boxes that map to SQL NULL. EntityByIdQuery and
 * SortedListQuery build it from a statement row, RowInsertAdapter and EntityDeleteUpdateAdapter
 * bind its fields back in the same column order, and toModel passes the same fourteen values to
 * BookData. Equality and hashing use all fourteen fields, so a row read twice compares equal only
 * if nothing changed, updatedAt included.
 */
package app.book;

import app.bookdata.BookData;
import kotlin.jvm.internal.Intrinsics;

public final class Book {
  /**
   * An id of 0 reaches the database as NULL through the insert statement's nullif(?, 0); any other
   * value is inserted as given and is the key that update and delete bind.
   */
  public final long id;

  public final String path;

  public final boolean isFolder;

  public final String title;

  public final String author;

  public final int volume;

  public final boolean isLandscapeSpread;

  public final boolean isFirstPageSingle;

  public final int readingDirectionValue;

  public final long displayOrder;

  /**
   * Null is bound as SQL NULL and read back as null, which keeps it apart from page index 0;
   * lastViewedAt is handled the same way.
   */
  public final Integer lastViewedPageIndex;

  public final Long lastViewedAt;

  public final long createdAt;

  public final long updatedAt;

  public Book(long id, String path, boolean isFolder, String title, String author, int volume, boolean isLandscapeSpread, boolean isFirstPageSingle, int readingDirectionValue, long displayOrder, Integer lastViewedPageIndex, Long lastViewedAt, long createdAt, long updatedAt) {
    super();
    this.id = id;
    this.path = path;
    this.isFolder = isFolder;
    this.title = title;
    this.author = author;
    this.volume = volume;
    this.isLandscapeSpread = isLandscapeSpread;
    this.isFirstPageSingle = isFirstPageSingle;
    this.readingDirectionValue = readingDirectionValue;
    this.displayOrder = displayOrder;
    this.lastViewedPageIndex = lastViewedPageIndex;
    this.lastViewedAt = lastViewedAt;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  // Copy with a mask: a set bit 0, 1 or 9 keeps the book's own id, path or displayOrder.
  public static Book copy(Book book, long id, String path, long displayOrder, int mask) {
    // Example: mask 0x201 has bits 0 and 9 set, so the copy keeps book.id and book.displayOrder
    // and takes the path argument; mask 0 takes all three arguments. Every other field always
    // comes from book.
    long newId = (mask & 1) != 0 ? book.id : id;
    String newPath;
    if ((mask & 2) != 0) {
      newPath = book.path;
    } else {
      newPath = path;
    }
    long newDisplayOrder = (mask & 0x200) != 0 ? book.displayOrder : displayOrder;
    return new Book(newId, newPath, book.isFolder, book.title, book.author, book.volume, book.isLandscapeSpread, book.isFirstPageSingle, book.readingDirectionValue, newDisplayOrder, book.lastViewedPageIndex, book.lastViewedAt, book.createdAt, book.updatedAt);
  }

  /**
   * Passes the fields to BookData in constructor order with no conversion, so nulls in the two
   * boxed fields carry over.
   */
  public final BookData toModel() {
    return new BookData(this.id, this.path, this.isFolder, this.title, this.author, this.volume, this.isLandscapeSpread, this.isFirstPageSingle, this.readingDirectionValue, this.displayOrder, this.lastViewedPageIndex, this.lastViewedAt, this.createdAt, this.updatedAt);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Book)) {
      return false;
    }
    Book other = (Book) o;
    if (this.id != other.id) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the boxed
    // fields compare by value rather than by reference; primitives use ==, and the checks stop at
    // the first field that differs.
    if (!Intrinsics.areEqual(this.path, other.path)) {
      return false;
    }
    if (this.isFolder != other.isFolder) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.author, other.author)) {
      return false;
    }
    if (this.volume != other.volume) {
      return false;
    }
    if (this.isLandscapeSpread != other.isLandscapeSpread) {
      return false;
    }
    if (this.isFirstPageSingle != other.isFirstPageSingle) {
      return false;
    }
    if (this.readingDirectionValue != other.readingDirectionValue) {
      return false;
    }
    if (this.displayOrder != other.displayOrder) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastViewedPageIndex, other.lastViewedPageIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastViewedAt, other.lastViewedAt)) {
      return false;
    }
    if (this.createdAt != other.createdAt) {
      return false;
    }
    return this.updatedAt == other.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Builds a base-31 polynomial: each field's hash is added and the sum multiplied by 31, with
    // updatedAt added last and not multiplied; int overflow wraps. Example: id 1 has Long.hashCode
    // 1, so the running value starts at 31. A null box adds 0, the same as a box whose hash is 0,
    // but equals still tells them apart.
    int result = Long.hashCode(this.id) * 31;
    result = (result + this.path.hashCode()) * 31;
    result = (result + Boolean.hashCode(this.isFolder)) * 31;
    result = (result + this.title.hashCode()) * 31;
    result = (result + this.author.hashCode()) * 31;
    result = (result + Integer.hashCode(this.volume)) * 31;
    result = (result + Boolean.hashCode(this.isLandscapeSpread)) * 31;
    result = (result + Boolean.hashCode(this.isFirstPageSingle)) * 31;
    result = (result + Integer.hashCode(this.readingDirectionValue)) * 31;
    result = (result + Long.hashCode(this.displayOrder)) * 31;
    result = (result + (this.lastViewedPageIndex == null ? 0 : this.lastViewedPageIndex.hashCode())) * 31;
    result = (result + (this.lastViewedAt != null ? this.lastViewedAt.hashCode() : 0)) * 31;
    result = (result + Long.hashCode(this.createdAt)) * 31;
    return Long.hashCode(this.updatedAt) + result;
  }

  @Override
  public final String toString() {
    return "Book(id=" + this.id + ", path=" + this.path + ", isFolder=" + this.isFolder + ", title=" + this.title + ", author=" + this.author + ", volume=" + this.volume
        + ", isLandscapeSpread=" + this.isLandscapeSpread + ", isFirstPageSingle=" + this.isFirstPageSingle + ", readingDirectionValue=" + this.readingDirectionValue
        + ", displayOrder=" + this.displayOrder + ", lastViewedPageIndex=" + this.lastViewedPageIndex + ", lastViewedAt=" + this.lastViewedAt + ", createdAt=" + this.createdAt
        + ", updatedAt=" + this.updatedAt + ")";
  }
}
