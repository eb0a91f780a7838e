/*
 * Emits one SetBottomSheetGestureEnabled event through the model's resources value, carrying the
 * flag fixed at construction.
 */
package app.settings

import app.sync2.SetBottomSheetGestureEnabled

class SettingsEventSender
internal constructor(
    private val model: SettingsScreenModel,
    private val enabled: Boolean
) {

    suspend fun send(
    ) {
        val model = model
        (model.resources.value).emitEvent(
            SetBottomSheetGestureEnabled(
                enabled
            )
        )
    }

}
