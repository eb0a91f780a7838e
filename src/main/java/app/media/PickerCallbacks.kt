/*
 * Helpers around Android's photo picker: a launch shortcut, a request builder for one media type,
 * and a callback that turns the picker's result into app files and resumes the waiting coroutine.
 */
package app.media

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** ActivityResultLauncher.launch under the name MediaPickerLauncher calls (K). */
internal fun <I> ActivityResultLauncher<I>.K(input: I) = launch(input)

/** PickVisualMediaRequest of a media type (Y3.a_2.f in MediaPickerLauncher). */
internal fun Y3.a_2.f(type: ActivityResultContracts.PickVisualMedia.VisualMediaType): PickVisualMediaRequest =
    PickVisualMediaRequest.Builder().setMediaType(type).build()

/**
 * The picker's result callbacks (J.u_2, a5.e_2, com.google.android.gms.internal.ads.Vj): the picked
 * Uri (one, or a list) as the app's PlatformFile list, handed to the waiting picker; nothing picked
 * is an empty list.
 */
fun resumePicked(cont: Continuation<List<*>?>, activity: Any, result: Any?) {
    // One pick gives a Uri; several give a list, whose non-Uri elements are dropped. Null or any
    // other result means nothing was picked.
    val uris = when (result) {
        null -> emptyList()
        is Uri -> listOf(result)
        is List<*> -> result.filterIsInstance<Uri>()
        else -> emptyList()
    }
    // Files are built before resuming, so a failed Context cast throws here and leaves the
    // coroutine waiting.
    cont.resume(uris.map { PlatformFile(activity as android.content.Context, it) })
}
