// KeyboardOptions and KeyboardActions under the names app/ui/UiUtils*.kt calls, with the compiled
// call's arguments: KeyboardConfig(capitalization, imeAction, mask), KeyboardCallbacks(onDone, onSearch, mask).
package textinput

/**
 * All three arguments pass unchanged to uiutils.keyboardOptions, mask included, so its bits must
 * follow that function's parameter order.
 */
fun KeyboardConfig(capitalization: Int, imeAction: Int, mask: Int) = uiutils.keyboardOptions(capitalization, imeAction, mask)

/**
 * Likewise forwards onDone, onSearch and mask unchanged to uiutils.keyboardActions.
 */
fun KeyboardCallbacks(onDone: Any?, onSearch: Any?, mask: Int) = uiutils.keyboardActions(onDone, onSearch, mask)
