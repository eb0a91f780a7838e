/*
 * Holds a static icon slot and a shortcut to Room's column lookup. The lookup maps a column name
 * to its index in the statement's result and throws when no column has that name.
 */
package y8;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands for Room's SQLiteStatementUtil under its renamed name: H = getColumnIndexOrThrow.
 * b = the Filled.KeyboardArrowUp icon, built once (app.bookshelf.IconComposables kind 0 caches it here).
 */
public final class l_2 {
    public static u0.f_2 b;

    private l_2() {
    }

    public static int H(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
