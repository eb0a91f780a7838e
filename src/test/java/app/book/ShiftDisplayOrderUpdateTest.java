/*
 * Builds two minimal tables, books and web_bookmarks, each with six rows whose displayOrder equals
 * their id, then checks ShiftDisplayOrderUpdate by reading displayOrder ordered by id. As the
 * assertions show, the first and last arguments bound the shifted range, and the middle one picks
 * the table and the direction. Kinds 0 and 1 touch only books, and kinds 2 and 3 touch only
 * web_bookmarks.
 */
package app.book;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reordering a book on the shelf shifts the rows between its old and new place by one. */
@RunWith(RobolectricTestRunner.class)
public class ShiftDisplayOrderUpdateTest {
    private SQLiteConnection connection;

    @Before
    public void open() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shift.db");
        file.delete();
        connection = new AndroidSQLiteDriver().open(file.getPath());
        exec("CREATE TABLE books (id INTEGER PRIMARY KEY, displayOrder INTEGER NOT NULL)");
        exec("CREATE TABLE web_bookmarks (id INTEGER PRIMARY KEY, displayOrder INTEGER NOT NULL)");
        // displayOrder starts equal to the id: 1 to 6 in both tables.
        for (int i = 1; i <= 6; i++) {
            exec("INSERT INTO books VALUES (" + i + ", " + i + ")");
            exec("INSERT INTO web_bookmarks VALUES (" + i + ", " + i + ")");
        }
    }

    @After
    public void close() {
        connection.close();
    }

    private void exec(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    private List<Long> orders(String table) {
        List<Long> result = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT displayOrder FROM " + table + " ORDER BY id");
        try {
            while (statement.step()) {
                result.add(statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    @Test
    public void movingDownClosesTheGapAndMovingUpOpensOne() {
        // Kind 0 lowers orders above 2 up to 5 by one: 3, 4 and 5 become 2, 3 and 4, leaving 1, 2,
        // 2, 3, 4, 6.
        new ShiftDisplayOrderUpdate(2, 0, 5).invoke(connection);
        assertEquals(List.of(1L, 2L, 2L, 3L, 4L, 6L), orders("books"));
        // Kind 1 raises orders from 2 up to below 5 by one: the rows at 2, 2, 3 and 4 become 3, 3,
        // 4 and 5.
        new ShiftDisplayOrderUpdate(2, 1, 5).invoke(connection);
        assertEquals(List.of(1L, 3L, 3L, 4L, 5L, 6L), orders("books"));
        // Book kinds leave web_bookmarks untouched.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L), orders("web_bookmarks"));
    }

    @Test
    public void webBookmarkKindsTouchOnlyTheirTable() {
        // Kind 2 raises orders 2, 3 and 4 to 3, 4 and 5, while order 5 stays.
        new ShiftDisplayOrderUpdate(2, 2, 5).invoke(connection);
        assertEquals(List.of(1L, 3L, 4L, 5L, 5L, 6L), orders("web_bookmarks"));
        // Kind 3 lowers orders above 2 up to 5 by one: 3, 4, 5 and 5 become 2, 3, 4 and 4.
        new ShiftDisplayOrderUpdate(2, 3, 5).invoke(connection);
        assertEquals(List.of(1L, 2L, 3L, 4L, 4L, 6L), orders("web_bookmarks"));
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L), orders("books"));
    }
}
