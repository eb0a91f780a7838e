// Room's DBUtil.query under the name the merged dispatcher uses: runs the query without copying the cursor.
package dbutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // With false the caller gets the live cursor and must close it; the null cancellation
        // signal means the query cannot be cancelled once started.
        return DBUtil.query(database, query, false, null);
    }
}
