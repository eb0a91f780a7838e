/*
 * Hands the photo picker's several-item result, with the waiting continuation and the activity, to
 * app.media.resumePicked, which resumes the suspended picker call with the chosen Uris.
 */
package a5

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.Continuation

/** The photo picker's several-items result callback (app/media MediaPickerLauncher; kind is R8's): resumes the picker with the PlatformFiles. */
class e_2(private val cont: Continuation<List<*>?>, private val kind: Int, private val activity: Any) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) = app.media.resumePicked(cont, activity, result)
}
