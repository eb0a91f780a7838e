/*
 * Builds a version 1 books table by hand in a fresh file, inserts one book, runs the three
 * DatabaseMigration steps in order on the same connection, and reads back the new columns'
 * defaults and the bookmark table the steps add. exec() and row() each prepare, step and close a
 * statement, and close it even when a step throws.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A version 1 database reaches version 4 through the app's migrations, keeping its books. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationTest {
    private SQLiteConnection connection;

    @Before
    public void open() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "migrate.db");
        // Deleting the file first gives each run an empty database, so CREATE TABLE never meets an
        // existing table.
        file.delete();
        connection = new AndroidSQLiteDriver().open(file.getPath());
        exec("CREATE TABLE `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL DEFAULT '', `isFolder` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `author` TEXT NOT NULL DEFAULT '', `displayOrder` INTEGER NOT NULL DEFAULT 0, `lastViewedPageIndex` INTEGER, `lastViewedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        exec("INSERT INTO books (path, title, createdAt, updatedAt) VALUES ('/', 'First', 1, 2)");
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

    private String row(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Fails when the query returns no row.
            assertTrue(statement.step());
            StringBuilder out = new StringBuilder();
            // Columns are joined with commas; an empty value leaves an empty field between commas,
            // as path does in the bookmark check.
            for (int i = 0; i < statement.getColumnCount(); i++) {
                out.append(i == 0 ? "" : ",").append(statement.getText(i));
            }
            return out.toString();
        } finally {
            statement.close();
        }
    }

    @Test
    public void migratesOneToFourKeepingRows() {
        // The steps run 1 to 2, 2 to 3 and 3 to 4, in that order.
        new DatabaseMigration(1, 2, 0).migrate(connection);
        new DatabaseMigration(2, 3, 1).migrate(connection);
        new DatabaseMigration(3, 4, 2).migrate(connection);
        // The existing row picks up the new columns' defaults: volume and isLandscapeSpread read
        // 1, the other two read 0.
        assertEquals("First,1,1,0,0", row("SELECT title, volume, isLandscapeSpread, isFirstPageSingle, readingDirectionValue FROM books"));
        exec("INSERT INTO web_bookmarks (title, url, displayOrder, createdAt) VALUES ('Site', 'https://example.com', 0, 3)");
        // path reads empty, and isFolder and updatedAt read 0, although the insert set none of
        // them.
        assertEquals("Site,,0,0", row("SELECT title, path, isFolder, updatedAt FROM web_bookmarks"));
    }
}
