/*
 * Static helper that finds a named column's index in a statement's result; Room's utility throws
 * instead of returning -1 when the column is absent.
 */
package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands for Room's SQLiteStatementUtil under another name.
 */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
