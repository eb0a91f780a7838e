/*
 * When the drag's coroutine calls invoke, runs the library's move of the dragged item onto the
 * target item; the two items and the state are fixed at construction.
 */
package d9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import sh.calvin.reorderable.LazyCollectionItemInfo;

/** Reorderable's onDrag launched block under its R8 name: moveItems(dragged item, target item). */
public final class v_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final C_2 draggingItem;
    private final C_2 targetItem;
    private final D_2 state;

    public v_2(C_2 draggingItem, C_2 targetItem, D_2 state, Continuation<?> completion) {
        this.draggingItem = draggingItem;
        this.targetItem = targetItem;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The method is found by name and exact parameter types and gets the unwrapped items, with
        // the continuation last, as a suspend function expects when called from Java.
        return D_2.call(state.real(), "moveItems", new Class<?>[] {LazyCollectionItemInfo.class, LazyCollectionItemInfo.class, Continuation.class},
                draggingItem.real, targetItem.real, continuation);
    }
}
