/*
 * A callback that reads one book flag at call time, inverts it and passes the result to a save
 * task on the view model. Kind 0 uses isLandscapeSpread with SpreadSaveTask, and other kinds use
 * isFirstPageSingle with ReadPositionSaveTask. The state itself is not changed here.
 */
package app.viewer;

// 見開き表示・先頭ページ単独表示の設定を ON/OFF する
public final class ToggleFlagAction implements A7.a_2 {

    public final int kind;
    public final ViewerViewModel viewModel;
    public final ReaderState state;

    public ToggleFlagAction(ViewerViewModel vm, ReaderState state, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        ReaderState readerState = this.state;
        kotlin.Unit unit = l7.z_2.a;

        switch (i) {
            case 0:
                // Example: with isLandscapeSpread true when the callback runs, the task receives
                // false.
                boolean enabled = !readerState.book.isLandscapeSpread;
                ViewerViewModel vm = this.viewModel;
                vm.getClass();
                N7.B_2.x(x0.c_2.G(vm), null, null, new SpreadSaveTask(vm, enabled, null), 3);
                return unit;
            default:
                boolean enabled2 = !readerState.book.isFirstPageSingle;
                ViewerViewModel vm2 = this.viewModel;
                vm2.getClass();
                N7.B_2.x(x0.c_2.G(vm2), null, null, new ReadPositionSaveTask(vm2, enabled2, null), 3);
                return unit;
        }
    }
}
