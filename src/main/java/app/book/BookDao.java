/*
 * Data access for books that keeps the database handle and three book adapters, insert, delete and
 * update, each built with the kind that selects the books table, and runs writes through DbRunner.
 */
package app.book;

import androidx.room.RoomDatabase;
import dbrun.DbRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookDao extends FolderEntryDao {
   public final RoomDatabase __db;
   public final RowInsertAdapter insertAdapter;
   public final EntityDeleteUpdateAdapter deleteAdapter;
   public final EntityDeleteUpdateAdapter updateAdapter;

   public BookDao(RoomDatabase __db) {
      this.__db = __db;
      this.insertAdapter = new RowInsertAdapter(0);
      this.deleteAdapter = new EntityDeleteUpdateAdapter(0);
      this.updateAdapter = new EntityDeleteUpdateAdapter(1);
   }

   // Runs the update adapter over the given books in a writable transaction.
   public final Object insert(Book[] books, Continuation $completion) {
      Object result = DbRunner.runSuspending(new InsertAllTask(this, books, 1), this.__db, $completion, false, true);
      // A COROUTINE_SUSPENDED marker is passed up so the caller suspends; any other outcome is
      // reported as Unit, and the runner's own value is dropped.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
