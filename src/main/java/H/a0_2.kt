// The block of Compose foundation's detectDownAndDragGesturesWithObserver under its R8 name: in the
// pointer-input session, the observer hears downs and ups before any drag, and the drags
// themselves (app.flow2.StateProducer runs it in a coroutineScope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function of one CoroutineScope. Each invoke runs Compose's down-and-drag detector on
 * the pointer-input scope that session.real() returns, reporting to observer.
 */
class a0_2(
    @JvmField val session: z0.C_2,
    @JvmField val observer: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke lasts exactly as long as this detector call, returning when it returns or failing
        // when it is cancelled.
        session.real().detectDownAndDragGesturesWithObserver(observer)
    }
}
