/*
 * Gives callers a static entry for running a suspending database block; every argument, including
 * the read-only and transaction flags, passes unchanged to s5.b_2.G.
 */
package dbrun;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Room's performSuspending under another name; the same as s5.b_2.G.
 */
public final class DbRunner {
    private DbRunner() {
    }

    public static Object runSuspending(Function1 block, RoomDatabase database, Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return s5.b_2.G(block, database, continuation, isReadOnly, inTransaction);
    }
}
