/*
 * A no-argument callback that passes a new EnsureProgressTask for the stored page to N7.B_2.x on
 * x0.c_2.G(vm), then returns unit without using any result.
 */
package app.viewer;

// 指定ページを渡して ViewModel の処理を起動する
public final class LaunchPageAction implements A7.a_2 {

    public final ViewerViewModel viewModel;
    public final int page;

    public LaunchPageAction(ViewerViewModel vm, int page) {
        this.viewModel = vm;
        this.page = page;
    }

    @Override
    public final Object a() {
        ViewerViewModel vm = this.viewModel;
        N7.B_2.x(x0.c_2.G(vm), null, null, new EnsureProgressTask(vm, this.page, null), 3);
        return l7.z_2.a;
    }
}
