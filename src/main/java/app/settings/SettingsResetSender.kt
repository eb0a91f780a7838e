/*
 * Emits a ShowAlert event through the model's resources value. invoke delegates to send, so an
 * instance can serve directly as a coroutine body.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.resources.strings.Res
import app.resources.strings.sec
import app.sync2.ShowAlert
import app.ui.text.resolve

class SettingsResetSender
internal constructor(
    private val model: SettingsScreenModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send(
    ) {
        val model = model
        (model.resources.value).emitEvent(
            ShowAlert(
                null,
                resolve(
                    Res.string.sec
                )
            )
        )
    }

}
