/*
 * Supplies the SQL text and parameter binding for deleting or updating one book or web bookmark
 * row, keyed by id. The kind given to the constructor picks the branch in both createQuery and
 * bind, so the entity passed to bind has to match that kind or the cast throws ClassCastException.
 * BookDao builds kind 0 for its deleteAdapter and kind 1 for its updateAdapter.
 */
package app.book;

import Z1.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

// Kind 0: delete books, 1: update books, 2: delete web bookmarks, otherwise update web bookmarks.
public final class EntityDeleteUpdateAdapter extends EntityDeleteOrUpdateAdapter {
   public final int kind;

   public EntityDeleteUpdateAdapter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM `books` WHERE `id` = ?";
         // UPDATE OR ABORT undoes the current statement's changes and fails when a constraint is
         // violated. There are fifteen placeholders: fourteen SET columns followed by the WHERE
         // id.
         case 1:
            return "UPDATE OR ABORT `books` SET `id` = ?,`path` = ?,`isFolder` = ?,`title` = ?,`author` = ?,`volume` = ?,`isLandscapeSpread` = ?,`isFirstPageSingle` = ?,`readingDirectionValue` = ?,`displayOrder` = ?,`lastViewedPageIndex` = ?,`lastViewedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 2:
            return "DELETE FROM `web_bookmarks` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `web_bookmarks` SET `id` = ?,`path` = ?,`isFolder` = ?,`title` = ?,`url` = ?,`displayOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0: {
            // Delete binds only the id into its single placeholder.
            Book book = (Book)entity;
            statement.bindLong(1, book.id);
            return;
         }
         case 1: {
            Book book = (Book)entity;
            int _argIndex = 1;
            // The id is bound twice, here as the SET value and at index 15 as the WHERE key, so
            // the row keeps the id it is found by.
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
            // A null page index is bound as SQL NULL, keeping it distinct from 0.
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
            statement.bindLong(_argIndex, book.updatedAt);
            ++_argIndex;
            // Index 15 is the WHERE key and takes the same book.id as index 1.
            statement.bindLong(_argIndex, book.id);
            return;
         }
         case 2: {
            WebBookmark bookmark = (WebBookmark)entity;
            statement.bindLong(1, bookmark.id);
            return;
         }
         default: {
            WebBookmark bookmark = (WebBookmark)entity;
            // Bookmark update uses fixed indices 1 to 9: eight SET values, then the id again at 9
            // for WHERE.
            long _tmpId = bookmark.id;
            statement.bindLong(1, _tmpId);
            statement.bindText(2, bookmark.path);
            statement.bindLong(3, bookmark.isFolder ? 1L : 0L);
            statement.bindText(4, bookmark.title);
            statement.bindText(5, bookmark.url);
            statement.bindLong(6, bookmark.displayOrder);
            statement.bindLong(7, bookmark.createdAt);
            statement.bindLong(8, bookmark.updatedAt);
            statement.bindLong(9, _tmpId);
            return;
         }
      }
   }
}
