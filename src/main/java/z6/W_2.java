package z6;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import h2.a_2;

/**
 * Stands for a merged static helper class; here its androidx.sqlite member: q = execSQL.
 */
public final class W_2 {
    private W_2() {
    }

    public static void q(SQLiteConnection connection, String sql) {
        SQLite.execSQL(a_2.unwrap(connection), sql);
    }
}
