/*
 * Declares the short-named statement calls that StatementWrapper implements alongside the full
 * SQLiteStatement ones.
 */
package h2;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.sqlite's SQLiteStatement under its renamed name: l = bindText, o = step,
 * k = getLong, i = getText, m = isNull.
 */
public interface c_2 extends SQLiteStatement {
    void l(int index, String value);

    boolean o();

    long k(int index);

    String i(int index);

    boolean m(int index);
}
