package app.bookshelf;

import app.bookdata.BookData;

import N7.B_2;

import l7.z_2;

import x8.p_2;
import x8.t_2;

import java.io.IOException;

/**
 * Zero-argument action, discriminated by {@link #kind}.
 *
 * <p>kind 0 launches {@link Controller} for the given book in the view model's scope.
 *
 * <p>kind 1 runs a reader until it reports no more input, reports the outcome to the callback and
 * closes the reader.
 */
public final class BookActionTask implements A7.a_2 {

  public final int kind;

  public final Object source;

  public final Object target;

  public BookActionTask(BookshelfViewModel viewModel, BookData book) {
    this.kind = 0;
    this.source = viewModel;
    this.target = book;
  }

  public BookActionTask(p_2 callback, t_2 entry) {
    this.kind = 1;
    this.target = callback;
    this.source = entry;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0 -> {
        BookshelfViewModel viewModel = (BookshelfViewModel) source;
        viewModel.getClass();
        BookData book = (BookData) target;
        B7.l_2.f(book, "book");
        B_2.x(
            x0.c_2.G(viewModel),
            null,
            null,
            new Controller(book, viewModel, null),
            3);
        return z_2.a;
      }

      default -> {
        p_2 callback = (p_2) target;
        t_2 reader = (t_2) source;
        try {
          reader.c(this);
          // Keeps reading until the reader reports no more input.
          while (reader.b(false, this)) {}
        } catch (IOException e) {
          callback.b(2, 2, e);
          r8.b_2.d(reader);
          return z_2.a;
        } catch (Throwable th) {
          callback.b(3, 3, null);
          r8.b_2.d(reader);
          throw th;
        }
        // Normal completion is reported with codes 1 and 9.
        callback.b(1, 9, null);
        r8.b_2.d(reader);
        return z_2.a;
      }
    }
  }
}
