/*
 * Holds wrapped Arrangement.Start and Arrangement.Top as shared constants, built once at class
 * load through Arr.of.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values under their short names: a = Start, c = Top. */
public final class m_2 {
    private m_2() {}

    public static final Arr a = Arr.of(Arrangement.INSTANCE.getStart());
    public static final Arr c = Arr.of(Arrangement.INSTANCE.getTop());
}
