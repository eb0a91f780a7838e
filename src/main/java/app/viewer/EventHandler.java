/*
 * Collects reader actions from a flow and turns each one into a pager, navigation or selection
 * response. A scroll request maps its page index to a pager index using the current page state and
 * a boolean read from the second state, then passes that index to the pager. A pop request goes
 * straight to popBackStack. A page selection calls hide on the held state and passes the remaining
 * work to EventHandler3 on the stored scope. Any other action type throws.
 */
package app.viewer;

public final class EventHandler implements Q7.FlowCollector {
    public final D.PagerState pagerState;
    public final t3.OnItemClick viewModel;
    public final u3.c_2 state;
    public final N7.CoroutineScope scope;
    public final V.MutableState stateHolder;
    public final V.MutableState actionHolder;

    public EventHandler(D.DefaultPagerState pagerHost, t3.OnItemClick onItemClick, u3.c_2 onReset, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.pagerState = pagerHost;
        this.viewModel = onItemClick;
        this.state = onReset;
        // Reuses the scope when it already is an N7.CoroutineScope; otherwise its coroutine
        // context is wrapped in S7.c_2.
        this.scope = coroutineScope instanceof N7.CoroutineScope ? (N7.CoroutineScope) coroutineScope : new S7.c_2(coroutineScope.getCoroutineContext());
        this.stateHolder = V.g0_2.of(mutableState);
        this.actionHolder = V.g0_2.of(mutableState2);
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ReaderAction action = (ReaderAction) obj;
        boolean isScroll = action instanceof ScrollToPage;
        Object result = kotlin.Unit.INSTANCE;
        if (isScroll) {
            // PageState.toPagerIndex converts the action's page index, so the pager target can
            // differ from the page number; both states are read when emit runs, not at
            // construction.
            int pageIndex = ((R2.PageState) this.stateHolder.getValue()).toPagerIndex(((ScrollToPage) action).pageIndex, (Boolean) ValueReader.read(this.actionHolder));
            Object scrollResult = D.PagerState.s(this.pagerState, pageIndex, continuation);
            // Only the suspension marker is passed back, so the collector suspends while the pager
            // scrolls; any other scroll result becomes Unit.
            if (scrollResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = scrollResult;
            }
        } else if (action instanceof ShouldPop) {
            this.viewModel.popBackStack();
        } else {
            if (!(action instanceof DidSelectPage)) {
                throw new I1.DateTimeWrapperException();
            }
            // hide runs first; then an EventHandler3 holding the action, the pager and both states
            // goes to N7.BuildersKt.x, and emit returns Unit without waiting for that work.
            this.state.hide();
            N7.BuildersKt.x(this.scope, null, null, new EventHandler3(action, this.pagerState, this.stateHolder, this.actionHolder, null), 3);
        }

        return result;
    }
}
