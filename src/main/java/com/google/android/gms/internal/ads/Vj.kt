/*
 * A result callback that passes the picker's result, together with the waiting continuation and
 * the activity, to app.media.resumePicked. kind is kept but does not change what it does.
 */
package com.google.android.gms.internal.ads

import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.Continuation

/**
 * The document picker's result callback under its R8 name (app/media MediaPickerLauncher, the
 * archive and file picks; kind is R8's): resumes the picker with the PlatformFiles.
 */
class Vj(private val cont: Continuation<List<*>?>, private val kind: Int, private val activity: Any) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) = app.media.resumePicked(cont, activity, result)
}
