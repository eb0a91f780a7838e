/*
 * Opens SQLite connections by file name through one platform driver made with the factory: open
 * returns the library's connection, and e opens through open and returns that connection wrapped
 * by h2.a_2.wrap, so both paths use the same driver.
 */
package k2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import h2.a_2;
import h2.b_2;

/**
 * Stands for the SQLite driver that the database builder is given: opens files through the
 * platform's SQLite (androidx.sqlite's AndroidSQLiteDriver, a final class). The database builder
 * (Z1.RequestHolder) hands {@link #driver} itself to Room.
 */
public final class DriverFactory implements b_2 {
    public final AndroidSQLiteDriver driver = new AndroidSQLiteDriver();

    @Override
    public SQLiteConnection open(String fileName) {
        return driver.open(fileName);
    }

    @Override
    public a_2 e(String fileName) {
        return a_2.wrap(open(fileName));
    }
}
