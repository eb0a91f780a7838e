/*
 * Builds one KeyboardOptions at construction from integer codes and a mask, and returns it from
 * real(). Every other option keeps its default.
 */
package app.flow

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions under the name of app.screen.ui.FeedItemContent, made as its compiled
 * call gives it: (keyboardType, imeAction, defaults mask). The calls' mask (123) leaves only the
 * keyboard type set: 3 = Number, 5 = Uri (KeyboardType's values). Compose takes the real options.
 */
class TextOptions(keyboardType: Int, imeAction: Int, mask: Int) : V.Ref {
    /**
     * Mask bit 4 forces keyboardType to Unspecified, and bit 8 does the same for imeAction. Mask
     * 123 has bit 4 clear and bit 8 set, so code 5 gives Uri with imeAction Unspecified. Codes
     * outside 1..9 also give Unspecified.
     */
    private val real = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Unspecified else uiutils.keyboardOptions(0, imeAction, 0).imeAction,
    )

    override fun real(): Any = real
}
