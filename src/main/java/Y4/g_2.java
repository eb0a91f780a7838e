package Y4;

import org.koin.core.context.GlobalContext;

/** Koin's GlobalContext (R8 merged other top-level functions here): P = GlobalContext.get(). */
public final class g_2 {
    private g_2() {
    }

    public static K6.c_2 P() {
        return K6.c_2.of(GlobalContext.INSTANCE.get());
    }
}
