/*
 * Wraps the library's package-private coroutine block so project code can construct and invoke it.
 * The constructor builds that block by reflection through make. invoke hands the scope and
 * continuation straight to it and returns its result unchanged. make is shared with EffectDisposer
 * and LoadTask, so its lookup and error rules apply to all three.
 */
package d9;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reorderable 2.4.3's draggable onDragStart launched block under its R8 name
 * (`interactionSource?.emit(start)`): a thin wrapper that hands on to the library's own block
 * (DraggableKt$draggable$3$2$1$1$1$1, package-private, so made by reflection).
 */
public final class LaunchBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2<Object, Object, Object> real;

    public LaunchBlock(MutableInteractionSource interactionSource, DragInteraction.Start start, Continuation<?> completion) {
        this.real = make("sh.calvin.reorderable.DraggableKt$draggable$3$2$1$1$1$1",
                new Class<?>[] {MutableInteractionSource.class, DragInteraction.Start.class, Continuation.class},
                interactionSource, start, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return real.invoke(scope, continuation);
    }

    /** A new instance of the library's class (its constructor may be package-private). */
    @SuppressWarnings("unchecked")
    static <T> T make(String className, Class<?>[] types, Object... args) {
        // Looks the class up by name and takes the constructor whose parameter types match
        // exactly. It then opens that constructor with setAccessible, since these constructors may
        // not be public. The cast to T is unchecked, so a wrong target type fails with
        // ClassCastException where the caller stores the result. Arguments of the wrong type make
        // newInstance throw IllegalArgumentException, which passes through uncaught.
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return (T) constructor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Exceptions thrown inside the library constructor come through unchanged when
            // unchecked; checked exceptions and errors are wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, or refused access, also surfaces as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
