/*
 * Holds kotlinx context keys as statics. z wraps the exception-handler key, so lookups through it
 * must use z.real. A is the bare Job key and is used as is.
 */
package N7;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's context keys under their R8 name (R8 merged the Key objects into one class): z =
 * CoroutineExceptionHandler.Key. real = the real key, which kotlinx looks elements up by. A = Job.Key
 * itself (ktor/okhttp/EngineLambda kind 2 compares real elements' keys with it).
 */
public final class v_2 {
    public static final v_2 z = new v_2(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    public static final CoroutineContext.Key A = kotlinx.coroutines.Job.Key;

    public final CoroutineContext.Key real;

    private v_2(CoroutineContext.Key real) {
        this.real = real;
    }
}
