/*
 * A Compose host view whose content is a replaceable composable slot held in mutable state.
 * setContent stores the slot and, when the view is attached, creates the composition at once;
 * composeContent then renders whatever slot the state holds, so a slot set later is picked up on
 * the next composition.
 */
package app.ui2;

import android.content.Context;

import compose.Compose;
import compose.Composer;
import runtime.EmptyMarker;
import compose.MutableFlag;
import compose.SnapshotHandle;
import functions.ComposeSlot;
import lambdas.RecomposeBlock;

public final class ComposeContainerView extends AbstractComposeHost {
    public final MutableFlag contentState;
    public boolean shouldCreateComposition;

    public ComposeContainerView(Context context) {
        super(context, null, 0);
        this.contentState = Compose.mutableStateOf(null, EmptyMarker.DEFAULT);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void composeContent(int changedFlags, Composer composer) {
        composer.startRestartGroup(420213850);
        // Trace: with changedFlags 0 the view is checked with changed(this); an unchanged view
        // gives 2, and 2 & 3 equals 2, so the body is skipped when the composer allows skipping,
        // while a changed view gives 4 and the body runs.
        if ((((changedFlags & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changedFlags : changedFlags) & 3) != 2 || !composer.getSkipping()) {
            ComposeSlot composeSlot = (ComposeSlot) this.contentState.getValue();
            // A null slot still opens and closes a group, so the group structure stays balanced
            // whether or not content is set.
            if (composeSlot == null) {
                composer.startReplaceGroup(358373017);
            } else {
                composer.startReplaceGroup(150107752);
                composeSlot.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        SnapshotHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures this view and the same flags so that this function can be rerun
            // on its own.
            scope.updateBlock = new RecomposeBlock(this, changedFlags, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposeSlot composeSlot) {
        // Setting the flag first means a view that is not yet attached reports through
        // getShouldCreateCompositionOnAttachedToWindow that it wants a composition once attached.
        this.shouldCreateComposition = true;
        this.contentState.setValue(composeSlot);
        if (isAttachedToWindow()) {
            if (this.parentReference != null || isAttachedToWindow()) {
                createComposition();
            } else {
                throw new IllegalStateException(("createComposition requires either a parent reference or the View to be attached" + ("to a window. Attach the View or call setParentCompositionReference.").toString()).toString());
            }
        }
    }
}
