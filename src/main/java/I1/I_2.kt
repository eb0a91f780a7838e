/*
 * Picks one of two androidx contracts by kind and forwards both calls to it, casting the untyped
 * input to the type that contract expects.
 */
package I1

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The FileKit picker's contracts under one R8 name (app/media MediaPickerLauncher): kind 2 is
 * androidx's PickVisualMedia (one item: a Uri or null), kind 1 its OpenMultipleDocuments (the input
 * is the MIME types, the result a list of Uris). It hands on to the real contract.
 */
class I_2(private val kind: Int) : ActivityResultContract<Any, Any?>() {
    /**
     * Both contracts are built for every instance, but only the one chosen by kind is ever called.
     */
    private val single = ActivityResultContracts.PickVisualMedia()
    private val documents = ActivityResultContracts.OpenMultipleDocuments()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any): Intent = when (kind) {
        // Every kind other than 2 takes the documents branch. An input of the wrong type fails
        // here with ClassCastException.
        2 -> single.createIntent(context, input as PickVisualMediaRequest)
        else -> documents.createIntent(context, input as Array<String>)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        // For kind 2, a cancelled pick gives null.
        2 -> single.parseResult(resultCode, intent)
        else -> documents.parseResult(resultCode, intent)
    }
}
