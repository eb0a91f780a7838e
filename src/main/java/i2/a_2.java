/*
 * Callers hand q one complete SQL statement as text, and nothing is returned.
 */
package i2;

/**
 * Stands for androidx.sqlite's SupportSQLiteDatabase under its renamed name, with the member the
 * migrations call: q = execSQL.
 */
public interface a_2 {
    void q(String sql);
}
