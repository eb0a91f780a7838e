/*
 * One Builder1 type serves four callbacks, chosen by kind. Kind 0 fills a LazyColumn for a web
 * bookmark edit form, and kind 1 returns the disposer of a DisposableEffect. Kinds 2 and 3 are
 * event handlers that launch a coroutine and then forward the event to a wrapped callback. The
 * generic fields primary, secondary and tertiary hold different types per kind, so each
 * constructor must match the kind that reads them.
 */
package app.screen.ui;

import A.LazyListScope;
import A7.Action0;
import A7.Builder1;
import B7.Intrinsics;
import app.sync2.WebBookmarkEditState;
import N7.Builders;
import N7.ContinuationScope;
import S7.CoroutineScope;
import V.ContextHolder;
import V.MutableState;
import d0.ButtonSpec;
import d9.EffectDisposer;
import d9.LaunchBlock;
import d9.LoadTask;
import d9.Loader;
import app.ui.compose2.ComposeLambda;
import l7.Unit;
import m0.FocusManager;
import geometry.DistanceUtil;
import y.ContextProvider;
import androidx.compose.foundation.interaction.DragInteraction;

public final class LazyColumnBuilder implements Builder1 {
    public final int kind;
    public final Object primary;
    public final MutableState state;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState stateOut;

    /**
     * Fixes kind 2. primary is the forwarded callback, secondary the scope to launch in and
     * tertiary the context provider. state is the flag set to true, and stateOut is the slot for
     * the interaction.
     */
    public LazyColumnBuilder(Builder1 builder1, MutableState mutableState, CoroutineScope coroutineScope, ContextProvider contextProvider, MutableState mutableState2) {
        this.kind = 2;
        this.primary = builder1;
        this.state = mutableState;
        this.secondary = coroutineScope;
        this.tertiary = contextProvider;
        this.stateOut = mutableState2;
    }

    /**
     * Fixes kind 3. primary is the scope, secondary the forwarded callback and tertiary the
     * Loader.
     */
    public LazyColumnBuilder(CoroutineScope coroutineScope, Builder1 builder1, Loader loader, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.primary = coroutineScope;
        this.secondary = builder1;
        this.tertiary = loader;
        this.state = mutableState;
        this.stateOut = mutableState2;
    }

    /**
     * Kind comes from the caller, and the field layout fits kinds 0 and 1. state and stateOut take
     * the two MutableStates in that order.
     */
    public LazyColumnBuilder(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.state = mutableState;
        this.stateOut = mutableState2;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                FocusManager focusManager = (FocusManager) this.primary;
                MutableState mutableState = this.state;
                ComposeLambda composeLambda = new ComposeLambda(focusManager, 5, mutableState);
                LazyListScope.item(lazyListScope, new ButtonSpec(-1408093155, composeLambda, true));
                MutableState mutableState2 = this.stateOut;
                // The second item is a text field bound to stateOut through FeedItemContent
                // variant 1.
                FeedItemContent feedItemContent = new FeedItemContent(mutableState2, 1);
                LazyListScope.item(lazyListScope, new ButtonSpec(308146004, feedItemContent, true));
                LazyListScope.item(lazyListScope, SortSingletons.lambda3);
                MutableState mutableState3 = (MutableState) this.secondary;
                WebBookmarkEditState webBookmarkEditState = (WebBookmarkEditState) this.tertiary;
                ComposeLambda composeLambda2 = new ComposeLambda(mutableState3, 6, webBookmarkEditState);
                LazyListScope.item(lazyListScope, new ButtonSpec(-480661674, composeLambda2, true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ContextHolder) obj, "$this$DisposableEffect");
                ContextProvider contextProvider = (ContextProvider) this.tertiary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                Action0 action0 = (Action0) this.primary;
                // The disposer receives every stored value. The effect scope itself is only
                // null-checked.
                return new EffectDisposer(action0, this.state, this.stateOut, coroutineScope, contextProvider);
            case 2:
                DistanceUtil distanceUtil = (DistanceUtil) obj;
                // The flag is set before the coroutine is launched.
                this.state.setValue(Boolean.TRUE);
                DragInteraction.Start jobHolder = new DragInteraction.Start();
                ContextProvider contextProvider2 = (ContextProvider) this.tertiary;
                LaunchBlock launchBlock = new LaunchBlock(contextProvider2, jobHolder, null);
                Builders.launch((ContinuationScope) this.secondary, null, null, launchBlock, 3);
                // The same interaction object given to the launched block is stored in stateOut,
                // so both refer to one object.
                this.stateOut.setValue(jobHolder);
                ((Builder1) this.primary).invoke(distanceUtil);
                return Unit.INSTANCE;
            default:
                DistanceUtil distanceUtil2 = (DistanceUtil) obj;
                Loader loader = (Loader) this.tertiary;
                LoadTask loadTask = new LoadTask(loader, this.state, this.stateOut, null);
                // Kind 3 starts LoadTask with both states and then forwards the event to the
                // callback in secondary.
                Builders.launch((ContinuationScope) this.primary, null, null, loadTask, 3);
                ((Builder1) this.secondary).invoke(distanceUtil2);
                return Unit.INSTANCE;
        }
    }
}
