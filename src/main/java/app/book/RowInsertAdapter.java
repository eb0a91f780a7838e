/*
 * Supplies the INSERT statement and parameter binding for one book or web bookmark row, with the
 * kind passed in choosing the table in both createQuery and bind. Values are bound in the order of
 * the column list, one placeholder each, and unlike the update statement there is no trailing
 * WHERE id.
 */
package app.book;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

// Kind 0 inserts books, any other kind web bookmarks.
public final class RowInsertAdapter extends EntityInsertAdapter {
   public final int kind;

   public RowInsertAdapter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0: {
            Book book = (Book)entity;
            int _argIndex = 1;
            // Index 1 feeds nullif(?, 0): an id of 0 is inserted as NULL, any other id as given.
            statement.bindLong(_argIndex, book.id);
            _argIndex = 2;
            statement.bindText(_argIndex, book.path);
            ++_argIndex;
            statement.bindLong(_argIndex, book.isFolder ? 1L : 0L);
            ++_argIndex;
            statement.bindText(_argIndex, book.title);
            ++_argIndex;
            statement.bindText(_argIndex, book.author);
            ++_argIndex;
            statement.bindLong(_argIndex, (long)book.volume);
            ++_argIndex;
            statement.bindLong(_argIndex, book.isLandscapeSpread ? 1L : 0L);
            ++_argIndex;
            statement.bindLong(_argIndex, book.isFirstPageSingle ? 1L : 0L);
            ++_argIndex;
            statement.bindLong(_argIndex, (long)book.readingDirectionValue);
            ++_argIndex;
            statement.bindLong(_argIndex, book.displayOrder);
            ++_argIndex;
            Integer _tmpLastViewedPageIndex = book.lastViewedPageIndex;
            // Null is bound as SQL NULL rather than 0, so the isNull check on the read side brings
            // it back as null.
            if (_tmpLastViewedPageIndex == null) {
               statement.bindNull(_argIndex);
            } else {
               statement.bindLong(_argIndex, (long)_tmpLastViewedPageIndex.intValue());
            }

            ++_argIndex;
            Long _tmpLastViewedAt = book.lastViewedAt;
            if (_tmpLastViewedAt == null) {
               statement.bindNull(_argIndex);
            } else {
               statement.bindLong(_argIndex, (long)_tmpLastViewedAt);
            }

            ++_argIndex;
            statement.bindLong(_argIndex, book.createdAt);
            ++_argIndex;
            // Index 14 is the last of the fourteen placeholders.
            statement.bindLong(_argIndex, book.updatedAt);
            return;
         }
         default: {
            // Bookmarks bind eight values at fixed indices, in column-list order.
            WebBookmark bookmark = (WebBookmark)entity;
            statement.bindLong(1, bookmark.id);
            statement.bindText(2, bookmark.path);
            statement.bindLong(3, bookmark.isFolder ? 1L : 0L);
            statement.bindText(4, bookmark.title);
            statement.bindText(5, bookmark.url);
            statement.bindLong(6, bookmark.displayOrder);
            statement.bindLong(7, bookmark.createdAt);
            statement.bindLong(8, bookmark.updatedAt);
            return;
         }
      }
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // INSERT OR ABORT fails the statement on a constraint violation instead of replacing
            // or skipping the row.
            return "INSERT OR ABORT INTO `books` (`id`,`path`,`isFolder`,`title`,`author`,`volume`,`isLandscapeSpread`,`isFirstPageSingle`,`readingDirectionValue`,`displayOrder`,`lastViewedPageIndex`,`lastViewedAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR ABORT INTO `web_bookmarks` (`id`,`path`,`isFolder`,`title`,`url`,`displayOrder`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
   }
}
