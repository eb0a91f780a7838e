/*
 * Closes the dialog and then moves one end of the slideshow range to the chosen page, keeping the
 * range ordered. The constructor used decides whether the start or the end moves.
 */
package app.viewer;

public final class PageRangeAction implements A7.a_2 {

    /**
     * 0 comes from the (vm, page, state, dialog) constructor and 1 from the (vm, state, page,
     * dialog) one, so only the argument order tells them apart.
     */
    public final int kind;
    public final ViewerViewModel viewModel;
    public final int page;
    public final ReaderState state;
    public final V.Y_2 dialogState;

    // 選択ページを範囲の先頭にするときの処理
    public PageRangeAction(ViewerViewModel vm, int page, ReaderState state, V.Y_2 dialogState) {
        this.kind = 0;
        this.viewModel = vm;
        this.page = page;
        this.state = state;
        this.dialogState = dialogState;
    }

    // 選択ページを範囲の末尾にするときの処理
    public PageRangeAction(ViewerViewModel vm, ReaderState state, int page, V.Y_2 dialogState) {
        this.kind = 1;
        this.viewModel = vm;
        this.state = state;
        this.page = page;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);

                Object companion = G7.g_2.C;
                // 末尾は現在の末尾と選択ページの大きい方
                int last = this.state.slideshowRange.A;
                // Example: with range 2..9, page 5 gives 5..9, while page 12 gives 12..12, because
                // the end is never below the new start.
                G7.g_2 range = new G7.g_2(this.page, Math.max(this.page, last), 1);
                this.viewModel.setSlideshowRange(range);
                break;
            default:
                this.dialogState.setValue(Boolean.FALSE);

                Object companion2 = G7.g_2.C;
                // 先頭は現在の先頭と選択ページの小さい方
                G7.g_2 range2 = new G7.g_2(Math.min(this.state.slideshowRange.z, this.page), this.page, 1);
                this.viewModel.setSlideshowRange(range2);
                break;
        }

        return l7.z_2.a;
    }
}
