/*
 * Creates two shared modifiers when the class loads: a full-width fill and a full-size fill, both
 * at fraction 1. Each is wrapped by h0.Mod.of and cast to FillElement.
 */
package layout;

import androidx.compose.ui.Modifier;

/** SizeKt's values under the name the edit lists read: FillWholeMaxWidth = Modifier.fillMaxWidth() (its element). */
public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = (FillElement) h0.Mod.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement FillWholeMaxSize = (FillElement) h0.Mod.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));
}
