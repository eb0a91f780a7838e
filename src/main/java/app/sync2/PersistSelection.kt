/*
 * Saves the selected value's id to preferences, then emits that value to the client.
 */
package app.sync2

suspend fun Controller.persistSelection(selection: SettingsAction) {
    // The cast throws unless the action also implements ValueReader.
    val value = (selection as ValueReader).value

    appPreferences.selectedId = value.id
    client.emitEvent(ValueUpdate(value))
}
