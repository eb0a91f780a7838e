/*
 * A no-result callback whose kind selects the action. Kind 0 passes a new ViewerEffectJob for the
 * view model to N7.B_2.x on x0.c_2.G(vm), and any other kind calls setActive(false) directly.
 */
package app.viewer;

// 種類に応じて ViewModel の処理を実行する
public final class ReaderActionRunner implements V.H_2 {

    public final int kind;
    public final ViewerViewModel viewModel;

    public ReaderActionRunner(ViewerViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ViewerViewModel vm = this.viewModel;
                N7.B_2.x(x0.c_2.G(vm), null, null, new ViewerEffectJob(vm, null), 3);
                break;
            default:
                this.viewModel.setActive(false);
                break;
        }
    }
}
