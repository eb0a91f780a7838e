/*
 * Holds one open helper, fixed at construction, and o0 asks it for its writable database on each
 * call without caching the result.
 */
package i2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands for androidx.sqlite's SupportSQLiteOpenHelper under its R8 name (real): o0 = getWritableDatabase. */
public final class c_2 {
    public final SupportSQLiteOpenHelper real;

    public c_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public SupportSQLiteDatabase o0() {
        return real.getWritableDatabase();
    }
}
