/*
 * Re-invokes StringRanges.listItem with the arguments captured when the lambda was built, so a
 * later recomposition can repeat the same call.
 */
package app.ui.compose2;

import composable.ButtonSpec;
import core.Unit;
import functions.Action0;
import functions.ComposeFunction3;
import functions.ComposeSlot;
import lists.StringRanges;
import runtime.Compose;
import runtime.Composer;
import app.flow4.SlotState;

public final class RecomposeLambda implements ComposeSlot {

    public final SlotState modifier;
    public final int value;
    public final Action0 onClick;
    public final ComposeFunction3 content;
    public final int changedFlags;
    public final int defaults;

    public RecomposeLambda(SlotState modifier, int value, Action0 onClick, ButtonSpec content, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onClick = onClick;
        // The field is typed ComposeFunction3 but holds the ButtonSpec given here, which invoke
        // casts back before the call.
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the stored flags before Compose.updateChangedFlags, following the
        // Compose restart convention.
        int changed = Compose.updateChangedFlags(this.changedFlags | 1);
        StringRanges.listItem(this.modifier, this.value, this.onClick, (ButtonSpec) this.content, composer, changed, this.defaults);
        return Unit.instance;
    }
}
