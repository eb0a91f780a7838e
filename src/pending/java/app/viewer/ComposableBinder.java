/*
 * Holds every argument of one slideshowScreen call so the call can be replayed later with the
 * composer passed to invoke.
 */
package app.viewer;

import app.compose.ComposeUtils;

// slideshowScreen の呼び出しをラムダとしてまとめる
public final class ComposableBinder implements A7.e_2 {

    public final ViewerViewModel viewModel;
    public final ReaderState state;
    public final D.E_2 pagerState;
    public final int position;
    public final boolean active;
    public final G7.g_2 range;
    public final boolean visible;
    public final app.share.FileActions fileActions;
    public final A7.a_2 primaryAction;
    public final A7.a_2 secondaryAction;
    public final A7.a_2 controller;
    /**
     * There are two flag words because slideshowScreen takes two. Only changed has its lowest bit
     * forced on before the call.
     */
    public final int changed;
    public final int changed1;

    public ComposableBinder(ViewerViewModel vm, ReaderState state, D.e_2 pagerState, int position, boolean active, G7.g_2 range, boolean visible, app.share.FileActions fileActions, A7.a_2 primaryAction, A7.a_2 secondaryAction, Controller controller, int changed, int changed1) {
        this.viewModel = vm;
        this.state = state;
        this.pagerState = pagerState;
        this.position = position;
        this.active = active;
        this.range = range;
        this.visible = visible;
        this.fileActions = fileActions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.controller = controller;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).getClass();
        int flags = V.e_2.a0(this.changed | 1);
        int flags1 = V.e_2.a0(this.changed1);
        D.e_2 pager = (D.e_2) this.pagerState;
        // The constructor accepts only a Controller, so this cast back from A7.a_2 holds for every
        // instance.
        Controller ctrl = (Controller) this.controller;
        ComposeUtils.slideshowScreen(this.viewModel, this.state, pager, this.position, this.active, this.range, this.visible, this.fileActions, this.primaryAction, this.secondaryAction, ctrl, composer, flags, flags1);
        return l7.z_2.a;
    }
}
