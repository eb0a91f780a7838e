// R8-merged Function0 lambdas under one short name; kind picks the body. Kind 5 = the text
// magnifier's `{ targetCalculation.value }` (app.flow2.FlowLauncher reads it through snapshotFlow).
package A

import androidx.compose.runtime.State

class n_2(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 5 requires target to be a Compose State, else the cast throws ClassCastException;
        // every call reads the state's current value.
        5 -> (target as State<*>).value
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
