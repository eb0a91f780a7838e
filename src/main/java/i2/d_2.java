/*
 * Binds one statement's parameters, one call per index, picking the method by the value's type.
 */
package i2;

/**
 * Stands for androidx.sqlite's SupportSQLiteProgram under its R8 name: h = bindLong, x =
 * bindDouble (value first), s = bindString, i0 = bindBlob, d = bindNull; indices are one-based.
 */
public interface d_2 {
    void h(int index, long value);

    /**
     * The value comes first, so x(1, 2) binds 1.0 at index 2, because the int widens silently.
     */
    void x(double value, int index);

    void s(int index, String value);

    void i0(int index, byte[] value);

    void d(int index);
}
