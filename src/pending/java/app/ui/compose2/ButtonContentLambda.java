/*
 * Repeats one of two composable calls with the arguments captured when the lambda was built, as
 * used for recomposition. Variant 0 calls SpringSpecs.dialog, and any other variant calls
 * Widgets.formRow. The content, leading and trailing fields are reinterpreted per variant by
 * casts, so each variant must be constructed with matching types.
 */
package app.ui.compose2;

import animation.SpringSpecs;
import core.Lambda;
import core.Unit;
import functions.Action0;
import functions.Builder1;
import functions.ComposeSlot;
import runtime.Compose;
import runtime.Composer;
import widgets.Widgets;

public final class ButtonContentLambda implements ComposeSlot {
    // selects which composable this lambda recomposes
    public final int variant;
    public final String title;
    public final String text;
    public final Object content;
    public final Lambda leadingContent;
    public final Action0 action;
    public final Lambda trailingContent;
    public final int changedFlags;

    public ButtonContentLambda(String title, String text, Object content, Lambda leadingContent, Action0 action, Lambda trailingContent, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.text = text;
        this.content = content;
        this.leadingContent = leadingContent;
        this.action = action;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Both branches set bit 1 on the stored flags before Compose.updateChangedFlags.
                int changed = Compose.updateChangedFlags(this.changedFlags | 1);
                Action0 firstAction = this.action;
                // In the dialog variant, the trailing slot actually holds a second Action0, which
                // is passed after the first action.
                Action0 secondAction = (Action0) this.trailingContent;
                SpringSpecs.dialog(this.title, this.text, (ComposeSlot) this.content, (ComposeSlot) this.leadingContent, firstAction, secondAction, composer, changed);
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = Compose.updateChangedFlags(this.changedFlags | 1);
                // In the form-row variant, content must be a String and both the leading and
                // trailing values must be Builder1 instances.
                Widgets.formRow(this.title, this.text, (String) this.content, (Builder1) this.leadingContent, this.action, (Builder1) this.trailingContent, composer, changed);
                return Unit.instance;
            }
        }
    }
}
