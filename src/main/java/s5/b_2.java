/*
 * Static forwarders from the project's wrapped types to library calls. Wrapped arguments
 * (modifier, composer, connection) are unwrapped before each call and results are wrapped back
 * where needed; the composable forwarder calls V.Border.synced afterwards. The two collection
 * helpers answer read-only snapshots, and nothing here keeps state.
 */
package s5;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import h2.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for a merged static helper class; here its Room members: G = performSuspending (block,
 * database, continuation, read only, in transaction), o = dropFtsSyncTriggers. The block gets the
 * connection as {@link a_2}, which is also an androidx.sqlite SQLiteConnection. Its collection members:
 * R = a read-only copy of a map, Q = of a list.
 */
public final class b_2 {
    private b_2() {
    }

    /** g = Modifier.alpha(alpha) (the bookshelf's dimmed import button; member added by "shelf3"). */
    public static h0.q_2 g(Object modifier, float alpha) {
        // Example: alpha 0.5f draws the modifier's content at half opacity.
        return h0.Mod.of(androidx.compose.ui.draw.AlphaKt.alpha(h0.q_2.real(modifier), alpha));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(Function1 block, RoomDatabase database, Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        // Each connection Room hands to the block is first wrapped with a_2.wrap, so the block
        // receives the wrapper rather than the raw SQLiteConnection; the block's return value
        // becomes the suspending result.
        return DBUtil.performSuspending(database, isReadOnly, inTransaction,
                (Function1<SQLiteConnection, Object>) connection -> block.invoke(a_2.wrap(connection)), continuation);
    }

    public static void o(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(a_2.unwrap(connection));
    }

    public static java.util.Map R(java.util.Map map) {
        // Copies into a LinkedHashMap before wrapping. The result keeps the source's iteration
        // order, and later changes to the source do not show through.
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    public static java.util.List Q(java.util.List list) {
        // A snapshot copy for lists: writes through the result throw
        // UnsupportedOperationException, and later changes to the source stay out.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** a = activity-compose's BackHandler(onBack), enabled (ComposeContentLambda's back handlers; member added by "compose3"). */
    @SuppressWarnings("unchecked")
    public static void a(Object onBack, Object composer, int changed) {
        // The back handler is always enabled, and the callers' changed flags are not passed on; 0
        // is sent in their place.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, V.Border.composer(composer), 0, 1);
        V.Border.synced(composer);
    }
}
