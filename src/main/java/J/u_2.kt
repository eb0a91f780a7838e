/*
 * Has two shapes, kept apart by the private constructor. One is an activity-result callback that
 * passes each picker result to app.media.resumePicked with its continuation and activity. The
 * other is a holder of a Room FileLock made from a file name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J

import androidx.activity.result.ActivityResultCallback
import androidx.room.concurrent.FileLock
import kotlin.coroutines.Continuation

/**
 * An R8-merged class. (cont, kind, activity): the photo picker's one-item result callback (app/media
 * MediaPickerLauncher; kind is R8's): resumes the picker with the PlatformFile. (filename): Room's
 * FileLock (app/files FileLocks' file handle): holds the real FileLock of that name.
 */
class u_2 private constructor(
    private val cont: Continuation<List<*>?>?,
    private val kind: Int,
    private val activity: Any?,
    private val fileLock: FileLock?,
) : ActivityResultCallback<Any?> {
    constructor(cont: Continuation<List<*>?>, kind: Int, activity: Any) : this(cont, kind, activity, null)

    constructor(filename: String) : this(null, 0, null, FileLock(filename))

    /**
     * Only the three-argument form can take a result. The file-name form has a null cont and
     * activity, so the !! here would throw NullPointerException.
     */
    override fun onActivityResult(result: Any?) = app.media.resumePicked(cont!!, activity!!, result)
}
