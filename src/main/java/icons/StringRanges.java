/*
 * clear() reads the icon from the default set on every call and returns it passed through
 * u0.f_2.of; nothing is cached here.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/** material-icons-core's icons under the names that the files call: clear() = Icons.Default.Clear. */
public final class StringRanges {
    private StringRanges() {
    }

    public static vector.VectorImage clear() {
        return u0.f_2.of(ClearKt.getClear(Icons.INSTANCE.getDefault()));
    }
}
