/*
 * Function run with a database connection that applies one of two adapters of its WebBookmarkDao
 * to the whole bookmarks array in a single call and returns Unit. WebBookmarkDao.insertAll builds
 * it with kind 1.
 */
package app.book;

import A7.Function1;

import B7.Intrinsics;

import l7.Unit;

public final class BookmarkInsertAction implements Function1 {
    // 0 runs the update adapter, anything else the delete adapter
    public final int kind;
    public final WebBookmarkDao dao;
    public final WebBookmark[] bookmarks;

    public BookmarkInsertAction(WebBookmarkDao dao, WebBookmark[] bookmarks, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be an h2.a_2; any other type fails this cast before an adapter
                // runs.
                h2.a_2 connection = (h2.a_2) obj;
                Intrinsics.f(connection, "_connection");
                this.dao.updateAdapter.R(connection, bookmarks);
                return Unit.INSTANCE;
            default:
                h2.a_2 connection2 = (h2.a_2) obj;
                Intrinsics.f(connection2, "_connection");
                this.dao.deleteAdapter.R(connection2, bookmarks);
                return Unit.INSTANCE;
        }
    }
}
