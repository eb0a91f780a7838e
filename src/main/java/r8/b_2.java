/*
 * Rethrows RuntimeExceptions, including a null argument's NullPointerException, and swallows
 * checked ones such as IOException.
 */
package r8;

import java.io.Closeable;

/** OkHttp's closeQuietly under its R8 name: closes, ignoring any exception but a RuntimeException. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
