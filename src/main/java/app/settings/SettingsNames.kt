/*
 * Gives the settings model a second name, and adds a helper that passes the gesture switch on to
 * the root screen without blocking the caller.
 */
package app.settings

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/** The settings screen's model under the name that the Kotlin files give it (one class: SettingsViewModel). */
typealias SettingsScreenModel = SettingsViewModel

/** Tells the root screen whether the bottom sheet's gestures are on (SettingsEventSender, in the model's scope). */
fun SettingsViewModel.setBottomSheetGestureEnabled(enabled: Boolean) {
    // The coroutine is launched and not awaited, so the call returns at once; a send that is still
    // pending is cancelled with the model's scope.
    screenModelScope.launch { SettingsEventSender(this@setBottomSheetGestureEnabled, enabled).send() }
}
