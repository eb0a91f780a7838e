/*
 * Gives B_2.x a second public entry named launch. All five arguments, the mask included, pass
 * through unchanged, and the private constructor keeps the class static-only.
 */
package N7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' builders under another name: launch = N7.B_2.x. */
public final class Builders extends B_2 {
    private Builders() {
    }

    public static e0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x(scope, context, start, block, mask);
    }
}
