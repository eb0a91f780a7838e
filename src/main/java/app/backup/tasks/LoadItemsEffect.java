/*
 * Two-argument suspend lambda that writes state.books into itemsState; it never suspends, so each
 * run finishes inside invokeSuspend.
 */
package app.backup.tasks;

public final class LoadItemsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {
    public final BookListResult state;
    public final V.Y_2 itemsState;

    public LoadItemsEffect(BookListResult state, V.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.itemsState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create builds a fresh instance over the same state and itemsState, and the first
        // argument is ignored.
        return new LoadItemsEffect(this.state, this.itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemsEffect loadItemsEffect = (LoadItemsEffect) create((N7.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = l7.z_2.a;
        // The result of invokeSuspend is dropped and Unit is returned; obj must be an N7.y_2 or
        // null, or the cast throws.
        loadItemsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.v0_2.M(obj);
        this.itemsState.setValue(this.state.books);
        return l7.z_2.a;
    }
}
