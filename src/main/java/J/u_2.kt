package J

import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.Continuation

/** The photo picker's one-item result callback (app/media MediaPickerLauncher; kind is R8's): resumes the picker with the PlatformFile. */
class u_2(private val cont: Continuation<List<*>?>, private val kind: Int, private val activity: Any) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) = app.media.resumePicked(cont, activity, result)
}
