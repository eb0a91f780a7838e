package sqlite;

/**
 * A query whose SQL and argument binding are supplied together.
 */
public interface SqliteQuery {
    String getSql();

    void bindTo(SqliteStatement sqliteStatement);
}
