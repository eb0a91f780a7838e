/*
 * Exposes Coil compose's internal immediate dispatcher, read once by reflection when the class
 * loads and wrapped through N7.DispatcherContext.wrap.
 */
package C3;

import kotlin.coroutines.CoroutineContext;

/**
 * Coil compose's internal UtilsKt under its R8 name: a = its immediate dispatcher (the real private
 * field, read by reflection), as the project's CoroutineContext name.
 */
public final class f_2 {
    public static final p7.i_2 a;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("coil3.compose.internal.UtilsKt").getDeclaredField("immediateDispatcher");
            field.setAccessible(true);
            a = N7.DispatcherContext.wrap((CoroutineContext) field.get(null));
        } catch (ReflectiveOperationException e) {
            // A missing class or field becomes ExceptionInInitializerError, so the class fails to
            // load and later uses of it throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }
}
