/*
 * Static access to Koin's global context and to kotlinx's nullable serializer, each result passed
 * through its matching of() before it is returned.
 */
package Y4;

import org.koin.core.context.GlobalContext;

/** Koin's GlobalContext (R8 merged other top-level functions here): P = GlobalContext.get(). */
public final class g_2 {
    private g_2() {
    }

    public static K6.c_2 P() {
        // GlobalContext.get throws IllegalStateException when Koin has not been started, so P
        // works only after startKoin has run.
        return K6.c_2.of(GlobalContext.INSTANCE.get());
    }

    /** kotlinx.serialization's nullable (BuiltinSerializersKt.getNullable) of a serializer. */
    public static h8.a_2 Q(h8.a_2 serializer) {
        return l8.SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
