/*
 * Gathers unrelated static bridges: SQL execution, a Reorderable list item, parcel field writers,
 * Ktor's call-context execution, and small close and throw helpers. The parcel writers work in
 * pairs. S writes a header with a zero length placeholder and returns where the body starts; U
 * later goes back and fills in the body's length. The Ktor bridge is a suspend state machine built
 * around a reflective call.
 */
package z6;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import h2.a_2;

/**
 * Stands for a merged static helper class; here its androidx.sqlite member: q = execSQL, and
 * the Reorderable library's member: h = ReorderableItem; Ktor's i = executeWithinCallContext.
 */
public final class W_2 {
    private W_2() {
    }

    public static void q(SQLiteConnection connection, String sql) {
        // a_2.unwrap turns the project connection into the androidx.sqlite one; SQLite.execSQL
        // then prepares the statement, steps it once and closes it.
        SQLite.execSQL(a_2.unwrap(connection), sql);
    }

    /**
     * ReorderableItem(state, key) { isDragging -> content } in a lazy list item, with the default
     * modifier, enabled and animateItemModifier. The content gets the item scope as a d9.l_2.
     */
    public static void h(Object lazyItemScope, Object state, Object key, Object modifier, boolean enabled,
                         Object animateItemModifier, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = V.Border.composer(composer);
        // In the trailing default mask, bits 2, 3 and 4 (4|8|16) mark modifier, enabled and
        // animateItemModifier as defaulted. The library therefore replaces the null, false and
        // null placeholders passed before them with its own defaults.
        sh.calvin.reorderable.ReorderableLazyListKt.ReorderableItem(
                (androidx.compose.foundation.lazy.LazyItemScope) V.Border.unwrap(lazyItemScope),
                (sh.calvin.reorderable.ReorderableLazyListState) V.Border.unwrap(state), key,
                null, false, null, itemContent(content), c, changed, 4 | 8 | 16);
        V.Border.synced(composer);
    }

    /** The project's (d9.l_2, Boolean, Composer, Int) content as Reorderable's. */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function4<sh.calvin.reorderable.ReorderableCollectionItemScope, Boolean,
            androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemContent(Object content) {
        // The check runs once, outside the lambda. Content that is a d0.a_2 receives the real
        // Composer, and any other content gets the composer wrapped by V.Border.wrap.
        boolean composable = content instanceof d0.a_2;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> g =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) V.Border.unwrap(content);
        return (scope, dragging, c, changed) -> {
            // The Reorderable scope is wrapped with d9.l_2.of before the project lambda sees it;
            // the lambda's own return value is dropped and Unit is returned.
            g.invoke(d9.l_2.of(scope), dragging, composable ? c : V.Border.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    // Play services' SafeParcelWriter (R8-merged here): S = beginObjectHeader, U = finishObjectHeader,
    // V = writeHeader, M = writeString, I = writeByteArray, H = writeBundle (null values are skipped).

    public static int S(android.os.Parcel parcel, int headerId) {
        // Setting the upper 16 bits to 0xFFFF marks the long form, in which a full int size
        // follows. For headerId 2, the ints are 0xFFFF0002 and then a size placeholder of 0.
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void U(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder that S wrote. For a body running from 108 to 140, 32 is
        // written there, and the position returns to 140 so writing continues after the body.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void V(android.os.Parcel parcel, int id, int size) {
        // Sizes of 0xFFFF or more do not fit in the upper 16 bits, so they use the long form: the
        // marker, then the size. Id 3 with size 8 packs into the single int 0x00080003.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void M(android.os.Parcel parcel, int id, String value) {
        if (value != null) {
            int start = S(parcel, id);
            parcel.writeString(value);
            U(parcel, start);
        }
    }

    public static void I(android.os.Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = S(parcel, id);
            parcel.writeByteArray(value);
            U(parcel, start);
        }
    }

    public static void H(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value != null) {
            int start = S(parcel, id);
            parcel.writeBundle(value);
            U(parcel, start);
        }
    }

    /**
     * Ktor's HttpClientEngine.executeWithinCallContext(engine, requestData) (R8-merged here): runs the
     * engine's execute in a fresh call context; its frame is ktor.okhttp.EngineContinuation. Hands on
     * to the real engine's own function (a synthetic accessor of HttpClientEngine.DefaultImpls, which
     * javac does not let Java name).
     */
    public static Object i(io.ktor.client.engine.HttpClientEngine engine, io.ktor.client.request.HttpRequestData requestData,
                           kotlin.coroutines.Continuation completion) {
        ktor.okhttp.EngineContinuation frame;
        // By Kotlin's state-machine convention, a frame is reused only when it is this function's
        // continuation type and has the sign bit set in label, which marks a re-entry; the bit is
        // then cleared. Otherwise a new frame wraps completion.
        if (completion instanceof ktor.okhttp.EngineContinuation
                && (((ktor.okhttp.EngineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ktor.okhttp.EngineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ktor.okhttp.EngineContinuation(completion);
        }
        // A nonzero label means this is a resumption after the call has run. A failed result is
        // rethrown; any other result is returned as the value.
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        // label 1 and the request data are stored before the call, so a resumption lands in the
        // branch above.
        frame.label = 1;
        frame.client = requestData;
        try {
            // The accessor is looked up by reflection on every call. It returns either the
            // response or COROUTINE_SUSPENDED, which goes straight back to the caller.
            return io.ktor.client.engine.HttpClientEngine.DefaultImpls.class
                    .getMethod("access$executeWithinCallContext", io.ktor.client.engine.HttpClientEngine.class,
                            io.ktor.client.request.HttpRequestData.class, kotlin.coroutines.Continuation.class)
                    .invoke(null, engine, requestData, frame);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The target's own exception, checked or not, is rethrown unchanged through rethrown.
            // That method never returns, so the throw here only satisfies the compiler.
            throw W_2.<RuntimeException>rethrown(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrown(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Closeable.use's closeFinally for an okio source (app.image.ActionTask kind 1). */
    public static void l(D8.l_2 source, Throwable cause) {
        // closeFinally closes the source, and does nothing when the source is null. When cause is
        // non-null, a failure to close is added to cause as suppressed rather than replacing it.
        kotlin.jdk7.AutoCloseableKt.closeFinally(source, cause);
    }

    /** Compose's throwIllegalArgumentException(message) (B.o_2's constraint checks). */
    public static void D(String message) {
        // Always throws, so a caller can use it as a guard branch that never falls through.
        throw new IllegalArgumentException(message);
    }
}
