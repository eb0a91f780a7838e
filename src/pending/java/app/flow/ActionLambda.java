/*
 * Shared lambda for two unrelated uses, chosen by kind. Kind 0 handles a selection change request
 * for a text field. It maps the offsets to the original text when needed, validates them, updates
 * the controller's selection mode, and sends a new TextValue through the owner's value handler,
 * returning whether anything changed. Any other kind is composable content that builds a label
 * from a slot and shows a LabeledItem.
 */
package app.flow;

import app.flow2.TextFieldController;
import app.flow4.SlotState;
import core.Unit;
import functions.Action;
import functions.ComposeFunction3;
import functions.ComposeSlot;
import jvm.LambdaBase;
import runtime.Composer;
import text.search.TextChecks;
import textinput.OffsetMapper;
import textinput.TextValue;
import textmodel.RichText;
import textmodel.TextRangeUtil;
import textrange.TextRanges;
import widgets.ItemScope;
import widgets.LabeledItem;

public final class ActionLambda extends LambdaBase implements ComposeFunction3 {
    public final int kind;
    /**
     * Holds an OffsetMapper for kind 0 and the label slot for the other kinds. The state, body and
     * owner fields are likewise cast to different types depending on kind.
     */
    public final Object scaler;
    public final boolean enabled;
    public final Object state;
    public final Object body;
    public final Object owner;

    public ActionLambda(int kind, Object scaler, Object state, Object body, Object owner, boolean enabled) {
        super(3);
        this.kind = kind;
        this.scaler = scaler;
        this.enabled = enabled;
        this.state = state;
        this.body = body;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    int start = ((Number) first).intValue();
                    int end = ((Number) second).intValue();
                    boolean changeOriginal = (Boolean) third;
                    OffsetMapper mapper = (OffsetMapper) scaler;
                    // Offsets from the displayed text are converted to positions in the original
                    // text. When changeOriginal is true, they are already original positions.
                    if (!changeOriginal) {
                        start = mapper.mapOffset(start);
                    }
                    if (!changeOriginal) {
                        end = mapper.mapOffset(end);
                    }
                    boolean changed = true;
                    if (enabled) {
                        TextValue rawState = (TextValue) state;
                        long selection = rawState.selection;
                        int none = TextRangeUtil.NONE;
                        // The current selection packs the start in the high 32 bits and the end in
                        // the low 32 bits. A request equal to it, such as 3..7 against a selection
                        // of 3..7, returns false without any further call.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                            TextFieldController controller = (TextFieldController) body;
                            RichText text = rawState.text;
                            // Both ends must lie within 0..length. A reversed range such as 7..3
                            // also passes, because min and max are used.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= text.text.length()) {
                                // A non-empty range from displayed offsets enters selection mode.
                                // A collapsed range, or one given in original offsets, hides the
                                // toolbar and clears the mode.
                                if (!changeOriginal && start != end) {
                                    controller.enterSelectionMode(true);
                                } else {
                                    controller.setToolbarVisible(false);
                                    controller.setSelectionMode(SelectionMode.None);
                                }
                                ((TextInputState) owner).valueHandler.handle(new TextValue(text, TextRanges.rangeOf(start, end), null));
                            } else {
                                // An out-of-range request also resets the toolbar and the mode,
                                // but it returns false and sends no value.
                                controller.setToolbarVisible(false);
                                controller.setSelectionMode(SelectionMode.None);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return Boolean.valueOf(changed);
                }
            default:
                {
                    ItemScope modifier = (ItemScope) first;
                    Composer $composer = (Composer) second;
                    int $dirty = ((Number) third).intValue();
                    // The item scope is compared only when the caller supplied no changed bits for
                    // it.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changedInstance(modifier) ? 4 : 2;
                    }
                    // The body is skipped when the flags mark the scope unchanged and the composer
                    // allows skipping.
                    if (($dirty & 19) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String currentLabel = (String) ((ComposeSlot) scaler).invoke($composer, Integer.valueOf(0));
                        // The label slot is invoked on every composition, and a blank result
                        // throws.
                        if (TextChecks.isBlank(currentLabel)) {
                            throw new IllegalStateException("Label must not be blank".toString());
                        }
                        // The shift moves the scope's three changed bits into the slot of the
                        // third parameter, which matches its position in this call.
                        LabeledItem.show(currentLabel, enabled, modifier, (SlotState) state, (ComposeFunction3) body, (Action) owner, $composer, ($dirty << 6) & 896);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
