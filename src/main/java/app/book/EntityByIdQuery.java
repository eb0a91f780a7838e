/*
 * Looks up a single row by primary key and maps it to a Book or WebBookmark, returning null when
 * no row matches. The connection arrives as the function argument; the statement is prepared,
 * bound, stepped once and closed in a finally block. Column positions are found by name, so the
 * table's column order does not matter. SQLite integers are narrowed to int for the flags, volume
 * and readingDirectionValue.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dbutil.ColumnLookup;
import kotlin.jvm.functions.Function1;

// Loads one row by id: kind 0 reads a book, any other kind a web bookmark.
public final class EntityByIdQuery implements Function1 {
   public final int kind;
   public final long entityId;

   /**
    * Arguments come as id then kind, the reverse of the field order.
    */
   public EntityByIdQuery(long entityId, int kind) {
      this.kind = kind;
      this.entityId = entityId;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // LIMIT 1 and a single step mean at most one row is read.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM books WHERE id = ? LIMIT 1");

            Book _result;
            try {
               _stmt.bindLong(1, this.entityId);
               // Positions are resolved once from the column names before the row is read.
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
               // step returns false when no row has this id, and the method then returns null
               // instead of throwing.
               if (_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpPath = _stmt.getText(_columnIndexOfPath);
                  // The value is narrowed to int before the zero test, so only its low 32 bits
                  // count: 1 and 2 both give true, 0 gives false.
                  boolean _tmpIsFolder = (int)_stmt.getLong(_columnIndexOfIsFolder) != 0;
                  String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                  String _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                  int _tmpVolume = (int)_stmt.getLong(_columnIndexOfVolume);
                  boolean _tmpIsLandscapeSpread = (int)_stmt.getLong(_columnIndexOfIsLandscapeSpread) != 0;
                  boolean _tmpIsFirstPageSingle = (int)_stmt.getLong(_columnIndexOfIsFirstPageSingle) != 0;
                  int _tmpReadingDirectionValue = (int)_stmt.getLong(_columnIndexOfReadingDirectionValue);
                  long _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder);
                  // isNull is checked first because SQLite reads a NULL column as 0 through
                  // getLong, which could not be told apart from page index 0.
                  Integer _tmpLastViewedPageIndex = _stmt.isNull(_columnIndexOfLastViewedPageIndex) ? null : Integer.valueOf((int)_stmt.getLong(_columnIndexOfLastViewedPageIndex));
                  Long _tmpLastViewedAt = null;
                  // Same NULL guard: a missing timestamp stays null instead of becoming 0.
                  if (!_stmt.isNull(_columnIndexOfLastViewedAt)) {
                     _tmpLastViewedAt = _stmt.getLong(_columnIndexOfLastViewedAt);
                  }
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                  _result = new Book(_tmpId, _tmpPath, _tmpIsFolder, _tmpTitle, _tmpAuthor, _tmpVolume, _tmpIsLandscapeSpread, _tmpIsFirstPageSingle, _tmpReadingDirectionValue, _tmpDisplayOrder, _tmpLastViewedPageIndex, _tmpLastViewedAt, _tmpCreatedAt, _tmpUpdatedAt);
               } else {
                  _result = null;
               }
            } finally {
               // Closing in finally releases the statement when binding, a column lookup or the
               // mapping throws, and also when no row was found.
               _stmt.close();
            }

            return _result;
         }
         default: {
            SQLiteConnection _connection = (SQLiteConnection)input;
            // The bookmark branch repeats the bind, single step and close sequence over the eight
            // web_bookmarks columns, again returning null for an unknown id.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM web_bookmarks WHERE id = ? LIMIT 1");

            WebBookmark _result;
            try {
               _stmt.bindLong(1, this.entityId);
               int _columnIndexOfId = ColumnLookup.getColumnIndexOrThrow(_stmt, "id");
               int _columnIndexOfPath = ColumnLookup.getColumnIndexOrThrow(_stmt, "path");
               int _columnIndexOfIsFolder = ColumnLookup.getColumnIndexOrThrow(_stmt, "isFolder");
               int _columnIndexOfTitle = ColumnLookup.getColumnIndexOrThrow(_stmt, "title");
               int _columnIndexOfUrl = ColumnLookup.getColumnIndexOrThrow(_stmt, "url");
               int _columnIndexOfDisplayOrder = ColumnLookup.getColumnIndexOrThrow(_stmt, "displayOrder");
               int _columnIndexOfCreatedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "createdAt");
               int _columnIndexOfUpdatedAt = ColumnLookup.getColumnIndexOrThrow(_stmt, "updatedAt");
               if (_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpPath = _stmt.getText(_columnIndexOfPath);
                  boolean _tmp = (int)_stmt.getLong(_columnIndexOfIsFolder) != 0;
                  String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                  String _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                  long _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder);
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                  _result = new WebBookmark(_tmpId, _tmpPath, _tmp, _tmpTitle, _tmpUrl, _tmpDisplayOrder, _tmpCreatedAt, _tmpUpdatedAt);
               } else {
                  _result = null;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
      }
   }
}
