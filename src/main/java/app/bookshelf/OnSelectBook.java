/*
 * An effect that carries the book the user selected. Two instances are equal exactly when their
 * books are equal, and hashCode and toString are derived from the book alone.
 */
package app.bookshelf;

import app.bookdata.BookData;
import app.event.Event;

/** User selected a book. */
public final class OnSelectBook extends Y3.Effect {

  public final BookData book;

  public OnSelectBook(BookData book) {
    B7.l_2.f(book, "book");
    this.book = book;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnSelectBook)) {
      return false;
    }
    if (!B7.l_2.b(this.book, ((OnSelectBook) obj).book)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.book.hashCode();
  }

  @Override
  public final String toString() {
    return "OnSelectBook(book=" + this.book + ")";
  }
}
