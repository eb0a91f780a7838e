/*
 * Wraps a SupportSQLiteDatabase in Room's SupportSQLiteConnection through h2.a_2.wrap and forwards
 * every call to it. prepare and c both call the inner c with the same SQL and return its result,
 * so the two methods behave alike.
 */
package c2;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands for Room's SupportSQLiteConnection under its R8 name: hands on to Room's own over the database. */
public final class a_2 implements h2.a_2 {
    private final h2.a_2 connection;

    public a_2(SupportSQLiteDatabase db) {
        this.connection = h2.a_2.wrap(new SupportSQLiteConnection(db));
    }

    @Override
    public h2.c_2 c(String sql) {
        return connection.c(sql);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.c(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
