/*
 * Closeable helper giving the database name, a writable SqliteDatabase and WAL toggling.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    String getDatabaseName();

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
