/*
 * Wraps one library item scope and exposes its drag state. of returns the wrapper for a scope. The
 * constructor pulls the scope's private state out by reflection, converts it with D_2.of and keeps
 * it in a. real hands back the library scope to code that needs the library type.
 */
package d9;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * The Reorderable library's ReorderableCollectionItemScope under its R8 name: the wrapper that
 * z6.W_2.h makes around the scope ReorderableItem hands to an item's content (one wrapper per
 * scope). y8.d_2.y unwraps it for draggableHandle.
 */
public final class l_2 implements V.Ref, Loader {
    private final ReorderableCollectionItemScope real;
    /** The scope's reorderable state (the drag-stop copy, app.image.ActionTask kind 12, reads it). */
    public final D_2 a;

    private l_2(ReorderableCollectionItemScope real) {
        this.real = real;
        this.a = D_2.of((sh.calvin.reorderable.ReorderableLazyListState) stateOf(real));
    }

    /** ReorderableCollectionItemScopeImpl's private reorderableLazyCollectionState. */
    private static Object stateOf(ReorderableCollectionItemScope scope) {
        try {
            // Looks only on the scope's runtime class; a missing field or refused access surfaces
            // as an IllegalStateException wrapping the cause.
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("reorderableLazyCollectionState");
            field.setAccessible(true);
            return field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static l_2 of(ReorderableCollectionItemScope real) {
        return V.Border.cached(real, r -> new l_2((ReorderableCollectionItemScope) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
