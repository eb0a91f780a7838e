/*
 * Coroutine body that consumes one pending screen effect. It reads the effect from its
 * EffectResult and passes the carried book to the sink's select for a create-or-update or
 * select-book effect. It then replaces the owner's state with an empty EffectResult. It runs to
 * the end without suspending.
 */
package app.screens.result;

import app.book.ui.OnCreateOrUpdateBook;
import app.bookshelf.OnSelectBook;
import app.screen.ui.EffectResult;
import app.screen.ui.ResultStateHolder;
import app.screen.ui.StateFlowHolder;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.ScreenEvent;
import flows.AtomicIntArrayState;
import functions.ComposeSlot;
import N7.ContinuationScope;
import util.KeyEventUtil;

public final class LoadStateCoroutine extends SuspendLambda implements ComposeSlot {
  public final EffectResult store;
  public final ScreenSink sink;
  public final ResultStateHolder owner;

  public LoadStateCoroutine(EffectResult store, ScreenSink sink, ResultStateHolder owner, Continuation completion) {
    super(2, completion);
    this.store = store;
    this.sink = sink;
    this.owner = owner;
  }

    /**
     * Builds a new coroutine with the same store, sink and owner for the given completion; invoke
     * goes through it, so each run starts from a new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ScreenSink sink1 = this.sink;
        ResultStateHolder owner1 = this.owner;
        return new LoadStateCoroutine(this.store, sink1, owner1, completion);
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        return ((LoadStateCoroutine) create((ContinuationScope) scopeObj, (Continuation) completionObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KeyEventUtil.throwOnFailure(result);
        ScreenEvent effect = this.store.effect;
        // With no pending effect, the owner's state is left unchanged.
        if (effect == null) {
            return Unit.INSTANCE;
        }
        // Effects of any other type are not routed, but they are still cleared below.
        if (effect instanceof OnCreateOrUpdateBook) {
            this.sink.select(((OnCreateOrUpdateBook) effect).book);
        } else if (effect instanceof OnSelectBook) {
            this.sink.select(((OnSelectBook) effect).book);
        }
        // The effect has been handled, so clear it
        StateFlowHolder holder = this.owner;
        // Clearing writes a new EffectResult holding null, so the next run finds no effect and
        // returns early.
        EffectResult cleared = new EffectResult(null);
        AtomicIntArrayState stateFlow = holder.state;
        stateFlow.setValue(null, cleared);
        return Unit.INSTANCE;
    }
}
