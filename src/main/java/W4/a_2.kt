// R8-merged static helpers of androidx.core and friends; g = ContextCompat.checkSelfPermission,
// e = Compose foundation's awaitEachGesture (the gesture block gets the wrapped
// AwaitPointerEventScope, z0.A_2).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W4

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.core.content.ContextCompat
import coil3.decode.toImageDecoderSourceOrNull

object a_2 {
    /** c = the cache of Icons.Filled.Delete that app.ui.compose2.IconLambda index 7 builds once (member added by "kn3"). */
    @JvmField
    var c: u0.f_2? = null

    /**
     * Returns ContextCompat's result as it is: PackageManager.PERMISSION_GRANTED (0) when the
     * permission is held, PERMISSION_DENIED (-1) otherwise.
     */
    @JvmStatic
    fun g(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** awaitEachGesture: runs block for every gesture of the pointer-input session. */
    @JvmStatic
    suspend fun e(session: z0.C_2, block: suspend (z0.A_2) -> Unit) {
        // Runs on the unwrapped real scope, and for each gesture passes z0.A_2.wrap of that
        // gesture's AwaitPointerEventScope to block. awaitEachGesture waits for all pointers to
        // lift before it starts block again.
        session.real().awaitEachGesture { block(z0.A_2.wrap(this)) }
    }

    /** Coil's toImageDecoderSourceOrNull (app.image.ActionTask kind 1): an ImageDecoder source for the image source, or null. */
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun J(source: D3.q_2, options: coil3.request.Options, animated: Boolean): android.graphics.ImageDecoder.Source? =
        source.real.toImageDecoderSourceOrNull(options, animated)
}
