/*
 * Makes a driver whose open returns the project's connection type by passing fileName to e.
 */
package h2;

import androidx.sqlite.SQLiteDriver;

/**
 * Stands for androidx.sqlite's SQLiteDriver under its renamed name: e = open.
 */
public interface b_2 extends SQLiteDriver {
    a_2 e(String fileName);

    /** SQLiteDriver.open hands on to e (default added by "ads4"). */
    @Override
    default androidx.sqlite.SQLiteConnection open(String fileName) {
        return e(fileName);
    }
}
