package sqlite;

/**
 * A query whose SQL and argument binding are supplied together.
 */
public interface SqliteQuery {
    String getSql();

    void bindTo(SqliteStatement sqliteStatement);

    /** Room's RoomSQLiteQuery.acquire, argument count first (as app/core/TaskDispatcher.kt calls it). */
    static androidx.room.RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
