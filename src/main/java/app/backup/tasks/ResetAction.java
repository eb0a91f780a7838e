/*
 * Three actions on the bookshelf model, each of which first resets flagState. Kind 0 writes false
 * and toggles selection mode, kind 1 writes false and hands a DialogConfirmJob to N7.B_2.x, and
 * any other kind writes an empty string and searches for it.
 */
package app.backup.tasks;

public final class ResetAction implements A7.a_2 {
    public final BookshelfScreenModel viewModel;
    public final int kind;
    public final V.Y_2 flagState;

    public ResetAction(BookshelfScreenModel viewModel, V.Y_2 flagState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                viewModel.toggleSelectionMode();
                return l7.z_2.a;
            case 1:
                flagState.setValue(Boolean.FALSE);
                BookshelfScreenModel viewModel = this.viewModel;
                viewModel.getClass();
                N7.B_2.x(x0.c_2.G(viewModel), null, null, new DialogConfirmJob(viewModel, null), 3);
                return l7.z_2.a;
            default:
                // Here flagState receives a String, so this kind must be paired with a state that
                // holds text, not a Boolean.
                flagState.setValue("");
                this.viewModel.search("");
                return l7.z_2.a;
        }
    }
}
