/*
 * Holds a query's SQL and per-position argument storage: one array of type codes and one array for
 * each value type. All of them are sized together at construction and never grow afterwards.
 */
package c2;

/**
 * Stands for Room's RoomSQLiteQuery under its R8 name: b = the SQL, d = each argument's binding type
 * (1 long, 2 double, 3 string, 4 blob, 5 null), e-h = the values by type; index 0 is unused.
 */
public final class e_2 {
    public final String b;
    public final int[] d;
    public final long[] e;
    public final double[] f;
    public final String[] g;
    public final byte[][] h;

    public e_2(String sql, int argCount) {
        this.b = sql;
        // Binding positions count from 1, so with argCount 2 every array has length 3 and
        // positions 1 and 2 hold the values.
        int size = argCount + 1;
        this.d = new int[size];
        this.e = new long[size];
        this.f = new double[size];
        this.g = new String[size];
        this.h = new byte[size][];
    }
}
