/*
 * A Continuation over Object results, plus d, which takes a cancel cause.
 */
package N7;

import kotlin.coroutines.Continuation;

/** Stands for kotlinx's CancellableContinuation under its R8 name: d = cancel(cause). */
public interface f_2 extends Continuation<Object> {
    boolean d(Throwable cause);
}
