package y8;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands for Room's SQLiteStatementUtil under its renamed name: H = getColumnIndexOrThrow.
 */
public final class l_2 {
    private l_2() {
    }

    public static int H(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
