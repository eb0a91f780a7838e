/*
 * Creates the library's package-private drag-handle start block by reflection through
 * LaunchBlock.make and forwards invoke to it unchanged. The item scope arrives as a Loader, and
 * the library constructor receives its real() object. If that object is not a
 * ReorderableCollectionItemScopeImpl, construction throws IllegalArgumentException. The handle
 * offset and size states are passed as they are, so the library block reads the caller's live
 * states.
 */
package d9;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reorderable 2.4.3's draggableHandle onDragStarted launched block under its R8 name (the handle's
 * centre relative to the item, then the state's onDragStart(key, centre)): a thin wrapper that hands
 * on to the library's own block (ReorderableCollectionItemScopeImpl$draggableHandle$1$2$1$1,
 * package-private, so made by reflection) over the real item scope and the handle's offset and size states.
 */
public final class LoadTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2<Object, Object, Object> real;

    public LoadTask(Loader scope, MutableState<?> handleOffset, MutableState<?> handleSize, Continuation<?> completion) {
        this.real = LaunchBlock.make("sh.calvin.reorderable.ReorderableCollectionItemScopeImpl$draggableHandle$1$2$1$1",
                new Class<?>[] {sh.calvin.reorderable.ReorderableCollectionItemScopeImpl.class, MutableState.class, MutableState.class, Continuation.class},
                scope.real(), handleOffset, handleSize, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return real.invoke(scope, continuation);
    }
}
