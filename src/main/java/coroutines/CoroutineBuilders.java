/*
 * A static entry point that forwards launch calls, mask included, unchanged to
 * CoroutineCalls.launch, so both names start coroutines identically.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch under the name app.screen.ui.ActionRunnable calls (mask bit 1: default
 * context, bit 2: default start); hands on to CoroutineCalls.launch.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * mask chooses which of context and start fall back to their defaults; for example, 3 defaults
     * both.
     */
    public static N7.e0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }
}
