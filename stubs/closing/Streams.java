// Stand-in for the ads SDK's stream helper: closeQuietly closes a stream, ignoring failures.
package closing;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
