/*
 * Reads bytes from a kotlinx-io Source in one static call: a count of -1 drains everything left,
 * any other count reads exactly that many.
 */
package e8;

import kotlinx.io.Source;
import kotlinx.io.SourcesKt;

/** Stands for kotlinx-io's Source readers under their R8 name: d = readByteArray (count -1 = all). */
public final class j {
    private j() {
    }

    public static byte[] d(Source source, int byteCount) {
        return byteCount == -1 ? SourcesKt.readByteArray(source) : SourcesKt.readByteArray(source, byteCount);
    }
}
