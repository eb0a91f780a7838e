/*
 * Bridges the package's LoadState classes and Coil's AsyncImagePainter.State. fromReal and toReal
 * convert case by case (Loading, Success, Error, else empty), and box and unbox move painters
 * between the two painter types. updateState converts a LoadState and pushes it into the held Coil
 * painter through a private accessor found by reflection.
 */
package app.render;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter.State;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Coil compose's AsyncImagePainter (the copy's name): a thin wrapper at the border with the real
 * painter (real). updateState hands the copy's LoadState on to the real painter's private
 * updateState, reached through its compiled static accessor (as app.pipeline.ImagePipeline does).
 */
public final class AsyncImagePainter implements r_2 {
    public final coil3.compose.AsyncImagePainter real;

    private AsyncImagePainter(coil3.compose.AsyncImagePainter real) {
        this.real = real;
    }

    /** The wrapper of a real painter (one per painter). */
    public static AsyncImagePainter of(coil3.compose.AsyncImagePainter real) {
        // The constructor is private, so of is the only way to get an instance; it goes through
        // V.Border.cached with a factory that builds a new instance around the painter.
        return V.Border.cached(real, r -> new AsyncImagePainter((coil3.compose.AsyncImagePainter) r));
    }

    @Override
    public Object real() {
        return real;
    }

    /** updateState(state): the real painter takes the state as its own. */
    public static void updateState(AsyncImagePainter painter, LoadState state) {
        try {
            // Looked up on every call; a missing or changed accessor ends in IllegalStateException
            // from the second catch.
            Method method = coil3.compose.AsyncImagePainter.class.getDeclaredMethod("access$updateState", coil3.compose.AsyncImagePainter.class, State.class);
            method.setAccessible(true);
            method.invoke(null, painter.real, toReal(state));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The copy's LoadState for a real State (the inverse of toReal). */
    static LoadState fromReal(State state) {
        // Checks run in this order; any other state, such as Coil's Empty, becomes
        // EmptyState.instance.
        if (state instanceof State.Loading) {
            return new LoadingState(box(state.getPainter()));
        }
        if (state instanceof State.Success) {
            return new SuccessState(box(state.getPainter()), new Q3.q_2(((State.Success) state).getResult()));
        }
        if (state instanceof State.Error) {
            return new LoadedState(box(state.getPainter()), new Q3.c_2(((State.Error) state).getResult()));
        }
        return EmptyState.instance;
    }

    /** A real painter under the project's Painter name (one box per painter). */
    static t0.b_2 box(Painter painter) {
        // Null stays null, and a painter that already is a t0.b_2 is returned as is.
        if (painter == null || painter instanceof t0.b_2) {
            return (t0.b_2) painter;
        }
        return V.Border.cached(painter, p -> new G8.PainterBox((Painter) p));
    }

    static Painter unbox(t0.b_2 painter) {
        // Only a PainterBox is opened; anything else, null included, passes through unchanged.
        return painter instanceof G8.PainterBox ? ((G8.PainterBox) painter).painter : painter;
    }

    /**
     * Unchecked causes are thrown here and only checked ones come back wrapped, so callers write
     * throw rethrow(...) and every path ends in a throw.
     */
    static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    /** The real State that a LoadState of the copy stands for. */
    static State toReal(LoadState state) {
        // The painter is unboxed first so Coil gets its own Painter; results go back through
        // result.real, and an unknown LoadState becomes State.Empty.
        Painter painter = unbox(state.getPainter());
        if (state instanceof LoadingState) {
            return new State.Loading(painter);
        }
        if (state instanceof SuccessState) {
            return new State.Success(painter, ((SuccessState) state).result.real);
        }
        if (state instanceof LoadedState) {
            return new State.Error(painter, ((LoadedState) state).result.real);
        }
        return State.Empty.INSTANCE;
    }
}
