/*
 * Builds the library's package-private dispose result by reflection through LaunchBlock.make,
 * passing the five arguments in the order its constructor declares. a() just forwards to that
 * result's dispose, so all dispose behaviour is the library's. The wrapper holds no state beyond
 * that result.
 */
package d9;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reorderable 2.4.3's draggable DisposableEffect result under its R8 name (on dispose, a started drag
 * emits DragInteraction.Cancel, calls onDragStopped and clears the started flag): a thin wrapper
 * over the library's own result (DraggableKt$draggable$3$1$1$invoke$$inlined$onDispose$1).
 */
public final class EffectDisposer implements V.H_2 {
    private final DisposableEffectResult real;

    public EffectDisposer(Function0<?> onDragStopped, MutableState<?> dragStarted, MutableState<?> dragInteractionStart,
            CoroutineScope scope, MutableInteractionSource interactionSource) {
        // A missing class or a constructor with other parameter types fails here, at construction,
        // as IllegalStateException, not later at dispose.
        this.real = LaunchBlock.make("sh.calvin.reorderable.DraggableKt$draggable$3$1$1$invoke$$inlined$onDispose$1",
                new Class<?>[] {Function0.class, MutableState.class, MutableState.class, CoroutineScope.class, MutableInteractionSource.class},
                onDragStopped, dragStarted, dragInteractionStart, scope, interactionSource);
    }

    @Override
    public void a() {
        real.dispose();
    }
}
