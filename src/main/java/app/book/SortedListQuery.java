/*
 * Reads every row of books or web_bookmarks into an ArrayList in an order picked at run time by an
 * integer code, with fixed SQL text. The code is bound into one CASE term per supported sort, the
 * statement is stepped until it runs out of rows and then closed in a finally block, and each row
 * is mapped to a Book or WebBookmark as in EntityByIdQuery. A table with no rows gives an empty
 * list, not null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dbutil.ColumnLookup;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Lists all rows in the given sort order: kind 0 lists books, any other kind web bookmarks.
public final class SortedListQuery implements Function1 {
   public final int kind;
   public final int sortOrder;

   /**
    * The argument order is sortOrder then kind.
    */
   public SortedListQuery(int sortOrder, int kind) {
      this.kind = kind;
      this.sortOrder = sortOrder;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // Each CASE yields its column only when the bound code matches and NULL otherwise; a
            // term that is NULL for every row has no effect on the order, so only the matching
            // term sorts. Codes: 0 and 1 displayOrder, 2 and 3 title, 4 and 5 createdAt, 6 and 7
            // updatedAt, 8 and 9 lastViewedAt, 10 and 11 volume, with even codes ascending and odd
            // descending. Example: 3 leaves only title DESC active. Any other code makes every
            // term NULL and leaves the order to SQLite.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM books ORDER BY\n        CASE WHEN ? = 0 THEN displayOrder END ASC,\n        CASE WHEN ? = 1 THEN displayOrder END DESC,\n        CASE WHEN ? = 2 THEN title END ASC,\n        CASE WHEN ? = 3 THEN title END DESC,\n        CASE WHEN ? = 4 THEN createdAt END ASC,\n        CASE WHEN ? = 5 THEN createdAt END DESC,\n        CASE WHEN ? = 6 THEN updatedAt END ASC,\n        CASE WHEN ? = 7 THEN updatedAt END DESC,\n        CASE WHEN ? = 8 THEN lastViewedAt END ASC,\n        CASE WHEN ? = 9 THEN lastViewedAt END DESC,\n        CASE WHEN ? = 10 THEN volume END ASC,\n        CASE WHEN ? = 11 THEN volume END DESC;\n        ");

            ArrayList _result;
            try {
               int _argIndex = 1;
               // The same code goes into all twelve placeholders, one per CASE term; an unbound
               // placeholder would be NULL and its term would never match. With code 8, books with
               // a null lastViewedAt come first, since SQLite ranks NULL below any value; with 9
               // they come last.
               _stmt.bindLong(1, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               // Positions are found by name once, before the loop, and reused for every row.
               int _columnIndexOfId = ColumnLookup.getColumnIndexOrThrow(_stmt, "id");
               int _columnIndexOfPath = ColumnLookup.getColumnIndexOrThrow(_stmt, "path");
               int _columnIndexOfIsFolder = ColumnLookup.getColumnIndexOrThrow(_stmt, "isFolder");
               int _columnIndexOfTitle = ColumnLookup.getColumnIndexOrThrow(_stmt, "title");
               int _columnIndexOfAuthor = ColumnLookup.getColumnIndexOrThrow(_stmt, "author");
               int _columnIndexOfVolume = ColumnLookup.getColumnIndexOrThrow(_stmt, "volume");
               int _columnIndexOfIsLandscapeSpread = ColumnLookup.getColumnIndexOrThrow(_stmt, "isLandscapeSpread");
               int _columnIndexOfIsFirstPageSingle = ColumnLookup.getColumnIndexOrThrow(_stmt, "isFirstPageSingle");
               int _columnIndexOfReadingDirectionValue = ColumnLookup.getColumnIndexOrThrow(_stmt, "readingDirectionValue");
               int _columnIndexOfDisplayOrder = ColumnLookup.getColumnIndexOrThrow(_stmt, "displayOrder");
               int _columnIndexOfLastViewedPageIndex = ColumnLookup.getColumnIndexOrThrow(_stmt, "lastViewedPageIndex");
               int _columnIndexOfLastViewedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "lastViewedAt");
               int _columnIndexOfCreatedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "createdAt");
               int _columnIndexOfUpdatedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "updatedAt");
               // Created before the loop so that a table with no rows returns an empty list.
               _result = new ArrayList();

               while(_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpPath = _stmt.getText(_columnIndexOfPath);
                  boolean _tmpIsFolder = (int)_stmt.getLong(_columnIndexOfIsFolder) != 0;
                  String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                  String _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                  int _tmpVolume = (int)_stmt.getLong(_columnIndexOfVolume);
                  boolean _tmpIsLandscapeSpread = (int)_stmt.getLong(_columnIndexOfIsLandscapeSpread) != 0;
                  boolean _tmpIsFirstPageSingle = (int)_stmt.getLong(_columnIndexOfIsFirstPageSingle) != 0;
                  int _tmpReadingDirectionValue = (int)_stmt.getLong(_columnIndexOfReadingDirectionValue);
                  long _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder);
                  Integer _tmpLastViewedPageIndex;
                  // The NULL checks keep an unset page index and timestamp as null; a plain
                  // getLong would turn them into 0.
                  if (_stmt.isNull(_columnIndexOfLastViewedPageIndex)) {
                     _tmpLastViewedPageIndex = null;
                  } else {
                     _tmpLastViewedPageIndex = (int)_stmt.getLong(_columnIndexOfLastViewedPageIndex);
                  }
                  Long _tmpLastViewedAt = _stmt.isNull(_columnIndexOfLastViewedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastViewedAt));
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                  Book _item = new Book(_tmpId, _tmpPath, _tmpIsFolder, _tmpTitle, _tmpAuthor, _tmpVolume, _tmpIsLandscapeSpread, _tmpIsFirstPageSingle, _tmpReadingDirectionValue, _tmpDisplayOrder, _tmpLastViewedPageIndex, _tmpLastViewedAt, _tmpCreatedAt, _tmpUpdatedAt);
                  _result.add(_item);
               }
            } finally {
               // Closed in finally, so a failure partway through still releases the statement, and
               // the partly filled list is not returned.
               _stmt.close();
            }

            return _result;
         }
         default: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // Only eight terms here: codes 0 to 7 sort the same columns as for books, while 8 to
            // 11, which sort books by lastViewedAt and volume, match nothing and leave the order
            // to SQLite.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM web_bookmarks ORDER BY\n        CASE WHEN ? = 0 THEN displayOrder END ASC,\n        CASE WHEN ? = 1 THEN displayOrder END DESC,\n        CASE WHEN ? = 2 THEN title END ASC,\n        CASE WHEN ? = 3 THEN title END DESC,\n        CASE WHEN ? = 4 THEN createdAt END ASC,\n        CASE WHEN ? = 5 THEN createdAt END DESC,\n        CASE WHEN ? = 6 THEN updatedAt END ASC,\n        CASE WHEN ? = 7 THEN updatedAt END DESC\n        ");

            ArrayList _result;
            try {
               int _argIndex = 1;
               // The code is bound to all eight placeholders.
               _stmt.bindLong(1, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               ++_argIndex;
               _stmt.bindLong(_argIndex, (long)this.sortOrder);
               int _columnIndexOfId = ColumnLookup.getColumnIndexOrThrow(_stmt, "id");
               int _columnIndexOfPath = ColumnLookup.getColumnIndexOrThrow(_stmt, "path");
               int _columnIndexOfIsFolder = ColumnLookup.getColumnIndexOrThrow(_stmt, "isFolder");
               int _columnIndexOfTitle = ColumnLookup.getColumnIndexOrThrow(_stmt, "title");
               int _columnIndexOfUrl = ColumnLookup.getColumnIndexOrThrow(_stmt, "url");
               int _columnIndexOfDisplayOrder = ColumnLookup.getColumnIndexOrThrow(_stmt, "displayOrder");
               int _columnIndexOfCreatedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "createdAt");
               int _columnIndexOfUpdatedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "updatedAt");
               _result = new ArrayList();

               // Each row becomes a WebBookmark, with isFolder true when the stored integer is
               // nonzero after narrowing to int.
               while(_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpPath = _stmt.getText(_columnIndexOfPath);
                  boolean _tmp = (int)_stmt.getLong(_columnIndexOfIsFolder) != 0;
                  String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                  String _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                  long _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder);
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                  WebBookmark _item = new WebBookmark(_tmpId, _tmpPath, _tmp, _tmpTitle, _tmpUrl, _tmpDisplayOrder, _tmpCreatedAt, _tmpUpdatedAt);
                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
      }
   }
}
