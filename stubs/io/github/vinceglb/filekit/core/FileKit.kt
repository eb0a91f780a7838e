// Stand-in for FileKit's core (io.github.vinceglb:filekit-core, not served): the picker that
// ComposeHelpers.rememberPicker calls. The app's own copy of FileKit's types is app.media
// (FileKitType = PickerType, MultipleSelection = PickerMode.Multiple, FileKitActivityHolder = the
// registry FileKit keeps, PlatformFile): these names are those classes.
package io.github.vinceglb.filekit.core

import android.app.Activity
import android.webkit.MimeTypeMap
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.media.FileExtensionsPicker
import app.media.FileKitActivityHolder
import app.media.FileType
import app.media.ImageType
import app.media.MultipleSelection
import app.media.PlatformFile
import app.media.VideoType
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

typealias PickerType = app.media.FileKitType

/** FileKit's PickerMode<Out>; the app's copy knows the multiple mode only (app.media.MultipleSelection, Out = List<PlatformFile>). */
interface PickerMode<Out>

object FileKit {
    /**
     * Opens the platform picker through the registry that InitFileKit stored and answers the
     * picked files (PlatformFile), or null when nothing was picked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <Out> pickFile(type: PickerType, mode: PickerMode<Out>, title: String?, initialDirectory: String?): Out? {
        val launcher = FileKitActivityHolder.launcher ?: throw IllegalStateException("FileKit is not initialized")
        val activity = FileKitActivityHolder.activityRef.get() as Activity? ?: throw IllegalStateException("FileKit is not initialized")
        val key = UUID.randomUUID().toString()
        val uris = suspendCoroutine<List<android.net.Uri>> { cont ->
            when (type) {
                is FileExtensionsPicker -> {
                    val mimeTypes = type.extensions.orEmpty()
                        .mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it as String) }
                        .ifEmpty { listOf("*/*") }.toTypedArray()
                    launcher.c(key, ActivityResultContracts.OpenMultipleDocuments()) { cont.resume(it) }.launch(mimeTypes)
                }
                else -> {
                    val media = when (type) {
                        ImageType -> ActivityResultContracts.PickVisualMedia.ImageOnly
                        VideoType -> ActivityResultContracts.PickVisualMedia.VideoOnly
                        FileType -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
                        else -> throw IllegalArgumentException("Unsupported type: $type")
                    }
                    val request = PickVisualMediaRequest.Builder().setMediaType(media).build()
                    val maxItems = (mode as MultipleSelection).maxItems
                    if (maxItems == 1) {
                        launcher.c(key, ActivityResultContracts.PickVisualMedia()) { cont.resume(listOfNotNull(it)) }.launch(request)
                    } else {
                        val contract = maxItems?.let { ActivityResultContracts.PickMultipleVisualMedia(it) }
                            ?: ActivityResultContracts.PickMultipleVisualMedia()
                        launcher.c(key, contract) { cont.resume(it) }.launch(request)
                    }
                }
            }
        }
        return uris.map { PlatformFile(activity, it) }.ifEmpty { null } as Out?
    }
}
