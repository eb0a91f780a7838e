/*
 * Moves a block of rows one step along the displayOrder sequence with a single UPDATE, making room
 * for an item at a new position. The connection comes in as the function argument; the statement
 * is bound with fromPosition then toPosition, stepped once and closed in a finally block. The kind
 * selects table and direction, and when no row falls in the range nothing changes.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shifts displayOrder of the rows in a range by one.
// Kind 0: books down, 1: books up, 2: web bookmarks up, otherwise web bookmarks down.
public final class ShiftDisplayOrderUpdate implements Function1 {
   public final int kind;
   public final long fromPosition;
   public final long toPosition;

   /**
    * The argument order is from, kind, to.
    */
   public ShiftDisplayOrderUpdate(long fromPosition, int kind, long toPosition) {
      this.kind = kind;
      this.fromPosition = fromPosition;
      this.toPosition = toPosition;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // The down shift covers the half-open range (from, to]. Example: from 2, to 5 turns
            // orders 3, 4, 5 into 2, 3, 4, leaving 5 empty and two rows at 2 until the row
            // originally at 2 is given a new order.
            SQLiteStatement _stmt = _connection.prepare("\n        UPDATE books\n              SET displayOrder = (displayOrder - 1)\n              WHERE displayOrder > ?\n              AND displayOrder <= ?\n        ");

            try {
               int _argIndex = 1;
               _stmt.bindLong(1, this.fromPosition);
               ++_argIndex;
               _stmt.bindLong(_argIndex, this.toPosition);
               // One step runs the whole UPDATE; there are no result rows to read.
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // The up shift covers [from, to). Example: from 2, to 5 turns 2, 3, 4 into 3, 4, 5,
            // leaving 2 empty, while an existing row at 5 is not touched. If from is not below to,
            // no row matches.
            SQLiteStatement _stmt = _connection.prepare("\n        UPDATE books\n              SET displayOrder = (displayOrder + 1)\n              WHERE displayOrder >= ?\n              AND displayOrder < ?\n        ");

            try {
               int _argIndex = 1;
               _stmt.bindLong(1, this.fromPosition);
               ++_argIndex;
               _stmt.bindLong(_argIndex, this.toPosition);
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // Same up-shift bounds as the book case.
            SQLiteStatement _stmt = _connection.prepare("\n        UPDATE web_bookmarks\n              SET displayOrder = (displayOrder + 1)\n              WHERE displayOrder >= ?\n              AND displayOrder < ?\n        ");

            try {
               int _argIndex = 1;
               _stmt.bindLong(1, this.fromPosition);
               ++_argIndex;
               _stmt.bindLong(_argIndex, this.toPosition);
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         default: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // Same down-shift bounds as the book case.
            SQLiteStatement _stmt = _connection.prepare("\n        UPDATE web_bookmarks\n              SET displayOrder = (displayOrder - 1)\n              WHERE displayOrder > ?\n              AND displayOrder <= ?\n        ");

            try {
               int _argIndex = 1;
               _stmt.bindLong(1, this.fromPosition);
               ++_argIndex;
               _stmt.bindLong(_argIndex, this.toPosition);
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
