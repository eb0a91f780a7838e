// R8-merged static helpers of androidx.core and friends; g = ContextCompat.checkSelfPermission,
// e = Compose foundation's awaitEachGesture (the gesture block gets the wrapped
// AwaitPointerEventScope, z0.A_2).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W4

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun g(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** awaitEachGesture: runs block for every gesture of the pointer-input session. */
    @JvmStatic
    suspend fun e(session: z0.C_2, block: suspend (z0.A_2) -> Unit) {
        session.real().awaitEachGesture { block(z0.A_2.wrap(this)) }
    }
}
