/*
 * Static forwarder: launch passes scope, context, start mode, block and mask unchanged to N7.B_2.x
 * and returns its N7.e0_2 result as is.
 */
package app.coroutines;

/**
 * kotlinx.coroutines' launch(scope, context, start, block) with its defaults mask, under the name
 * that app.compose.lists.ListBuilderLambda (kind 11) calls: hands on to N7.B_2.x.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static N7.e0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return N7.B_2.x(scope, context, start, block, mask);
    }
}
