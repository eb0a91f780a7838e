/*
 * Declares a closeable database handle covering transaction control, lock and contention checks,
 * cursor queries, raw SQL, argument-bound execution and statement compilation.
 */
package sqlite;

import android.database.Cursor;

import j2.i_2;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    boolean inTransaction();

    Cursor query(SqliteQuery query);

    boolean isDbLockedByCurrentThread();

    void execute(Object[] bindArgs);

    void setTransactionSuccessful();

    void endTransaction();

    boolean isOpen();

    void beginTransactionNonExclusive();

    void yieldIfContended();

    void execSQL(String sql);

    i_2 compileStatement(String sql);
}
