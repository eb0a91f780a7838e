/*
 * Carries an int kind chosen at construction, plus a static path factory that passes the string
 * and the normalize flag straight to okio's Path.get.
 */
package z5;

/**
 * okio's Path.Companion.toPath: n = Path.get(String, normalize). R8 merged companion objects into
 * this class by kind: kind 12 is the key of Ktor's call context element (ktor.okhttp.CallContextElement).
 */
public final class b_2 implements p7.h_2 {
    public int kind;

    private b_2() {
    }

    public b_2(int kind) {
        this.kind = kind;
    }

    public static okio.Path n(String path, boolean normalize) {
        return okio.Path.get(path, normalize);
    }
}
