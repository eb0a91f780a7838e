/*
 * Runs two private composables of Coil's AsyncImageKt by reflection: b draws from an
 * AsyncImageState, and d lays out a painter that is already built. Both map each argument to its
 * Coil type (real, unwrap, the state converters) and go through call. call finds the method by
 * exact name and parameter types, invokes it statically, and always runs V.Border.synced on the
 * composer afterwards, even when the call throws.
 */
package app.render;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import coil3.compose.AsyncImageKt;
import coil3.compose.AsyncImagePainter.State;
import coil3.compose.internal.AsyncImageState;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Coil compose's AsyncImageKt under its R8 name: b = the private AsyncImage(AsyncImageState, ...)
 * and d = the private Content(...) that the public AsyncImage composables end in. Both are the real
 * library functions, reached by reflection (they are private in AsyncImageKt); the copy's
 * transform / onState lambdas speak the copy's LoadState and are adapted to the real State.
 */
public final class t_2 {
    private t_2() {
    }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds). */
    public static void b(C3.a_2 state, String contentDescription, h0.q_2 modifier, A7.c_2 transform, A7.c_2 onState, h0.d_2 alignment, D0.l_2 contentScale, float alpha, o0.m_2 colorFilter, int filterQuality, boolean clipToBounds, V.r_2 composer, int changed, int changed1) {
        // Each state crosses twice: Coil's State becomes a LoadState for transform, and
        // transform's answer goes back to a Coil State. transform is called unguarded, so it must
        // not be null.
        Function1<State, State> realTransform = s -> AsyncImagePainter.toReal((LoadState) transform.invoke(AsyncImagePainter.fromReal(s)));
        // A null onState is passed on as null; otherwise onState sees each converted state, and
        // its result is replaced by Unit.
        Function1<State, kotlin.Unit> realOnState = onState == null ? null : s -> {
            onState.invoke(AsyncImagePainter.fromReal(s));
            return kotlin.Unit.INSTANCE;
        };
        // The lookup needs the exact name and parameter list, with float, int and boolean as
        // primitive classes; composer is passed raw for call's finally and converted for the
        // Composer argument.
        call("AsyncImage-76YX9Dk", new Class<?>[] {AsyncImageState.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class},
                composer, state.real, contentDescription, h0.q_2.real(modifier), realTransform, realOnState, V.Border.unwrap(alignment), contentScale.real, alpha, colorFilter == null ? null : colorFilter.real, filterQuality, clipToBounds, V.Border.composer(composer), changed, changed1);
    }

    /** Content(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds). */
    public static void d(h0.q_2 modifier, r_2 painter, String contentDescription, h0.d_2 alignment, D0.l_2 contentScale, float alpha, o0.m_2 colorFilter, boolean clipToBounds, V.r_2 composer, int changed) {
        call("Content", new Class<?>[] {Modifier.class, coil3.compose.AsyncImagePainter.class, String.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, boolean.class, Composer.class, int.class},
                composer, h0.q_2.real(modifier), painter.real(), contentDescription, V.Border.unwrap(alignment), contentScale.real, alpha, colorFilter == null ? null : colorFilter.real, clipToBounds, V.Border.composer(composer), changed);
    }

    /**
     * args goes to invoke as its argument array, so its order and count must match types.
     */
    private static void call(String name, Class<?>[] types, V.r_2 composer, Object... args) {
        try {
            Method method = AsyncImageKt.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the composable come out unwrapped, through the same rethrow
            // that updateState uses.
            throw AsyncImagePainter.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            V.Border.synced(composer);
        }
    }
}
