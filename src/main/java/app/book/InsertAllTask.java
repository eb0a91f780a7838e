/*
 * Runs with an open SQLiteConnection, hands the whole books array to one of the owning BookDao's
 * adapters through handleMultiple, and returns Unit. BookDao.insert builds it with kind 1, which
 * takes the update branch.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 deletes the given books, any other kind updates them.
public final class InsertAllTask implements Function1 {
   public final int kind;
   public final BookDao dao;
   public final Book[] books;

   public InsertAllTask(BookDao dao, Book[] books, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.books = books;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection _connection = (SQLiteConnection)input;
      switch (this.kind) {
         case 0:
            this.dao.deleteAdapter.handleMultiple(_connection, this.books);
            return Unit.INSTANCE;
         default:
            this.dao.updateAdapter.handleMultiple(_connection, this.books);
            return Unit.INSTANCE;
      }
   }
}
