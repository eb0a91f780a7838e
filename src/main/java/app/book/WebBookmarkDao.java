/*
 * DAO for web bookmarks over a RoomDatabase, holding one row adapter and two entity adapters,
 * created with codes 1, 2 and 3. insertAll passes a BookmarkInsertAction of kind 1 over the given
 * array, together with the database and the caller's continuation, to s5.b_2.G.
 */
package app.book;

import B7.Intrinsics;

import Z1.RoomDatabase;

import l7.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WebBookmarkDao extends FileEntryDao {
    public final EntityDeleteUpdateAdapter deleteAdapter;
    public final RoomDatabase __db;
    public final RowInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter updateAdapter;

    public WebBookmarkDao(RoomDatabase roomDatabase) {
        Intrinsics.f(roomDatabase, "__db");
        this.__db = roomDatabase;
        this.insertAdapter = new RowInsertAdapter(1);
        this.updateAdapter = new EntityDeleteUpdateAdapter(2);
        this.deleteAdapter = new EntityDeleteUpdateAdapter(3);
    }

    public final Object insertAll(WebBookmark[] webBookmarkArr, Continuation continuation) {
        Object result = s5.b_2.G(new BookmarkInsertAction(this, webBookmarkArr, 1), this.__db, continuation, false, true);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
