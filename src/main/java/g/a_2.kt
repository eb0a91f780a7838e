/*
 * Wraps androidx.activity's PickMultipleVisualMedia so callers can pass the request as Any.
 * createIntent casts the input and hands it to the real contract; parseResult hands on unchanged
 * and returns the picked URIs.
 */
package g

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * androidx.activity's PickMultipleVisualMedia(maxItems) under its R8 name (app/media MediaPickerLauncher's
 * photo picker for several items); it takes the request as Any, as the picker's other contracts do
 * (I1.I_2), and hands on to the real contract.
 */
class a_2(maxItems: Int) : ActivityResultContract<Any, List<Uri>>() {
    private val real = ActivityResultContracts.PickMultipleVisualMedia(maxItems)

    override fun createIntent(context: Context, input: Any): Intent =
        real.createIntent(context, input as androidx.activity.result.PickVisualMediaRequest)

    /**
     * The result list comes straight from the real contract with no filtering.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = real.parseResult(resultCode, intent)
}
