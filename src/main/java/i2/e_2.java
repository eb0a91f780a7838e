/*
 * Callers read the SQL text, then have the query bind its arguments onto a d_2.
 */
package i2;

/** Stands for androidx.sqlite's SupportSQLiteQuery under its R8 name: i = getSql, r = bindTo. */
public interface e_2 {
    String i();

    void r(d_2 statement);
}
