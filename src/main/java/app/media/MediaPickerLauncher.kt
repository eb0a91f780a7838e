/*
 * Opens a system picker for images, videos or files and suspends until a selection comes back,
 * returning the picked items or null. launch needs both the shared launcher and the activity from
 * FileKitActivityHolder. It then picks a contract by type: a visual request for ImageType,
 * VideoType and FileType, or a MIME-type array for FileExtensionsPicker. The callbacks built from
 * the continuation resume the coroutine with the result.
 */
package app.media

import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.google.android.gms.internal.ads.Vj
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

internal class MediaPickerLauncher(
    private val request: MultipleSelection,
    private val type: FileKitType,
) {
    /**
     * Throws FileKitException when either the launcher or the activity is missing.
     */
    suspend fun launch(): List<*>? {
        val launcher = FileKitActivityHolder.launcher
        if (launcher != null) {
            // A fresh random key per call, so separate launches hand distinct keys to the
            // launcher.
            val key = UUID.randomUUID().toString()
            // When the reference yields null, control falls through to the FileKitException below.
            val activity = FileKitActivityHolder.activityRef.get()
            if (activity != null) {
                val currentType = type
                // Stays suspended until one of the callbacks built from cont resumes it with the
                // picked list.
                val result = suspendCoroutine<List<*>?> { cont ->
                    when (currentType) {
                        ImageType, VideoType, FileType -> {
                            val visualRequest = when (currentType) {
                                ImageType -> Y3.a_2.f(g.d_2.a)
                                VideoType -> Y3.a_2.f(g.e_2.a)
                                FileType -> Y3.a_2.f(g.c_2.a)
                                else -> throw IllegalArgumentException("Unsupported type: $currentType")
                            }
                            val singleRequest = request as? MultipleSelection
                            val multiRequest = singleRequest ?: throw IllegalArgumentException("Unsupported mode: $request")
                            // A maxItems of exactly 1 takes the single-item launcher, and anything
                            // else takes the multi-item path, e.g. maxItems = 5 gives a limit of
                            // 5.
                            val resultLauncher = if (singleRequest != null && multiRequest.maxItems == 1) {
                                launcher.c(key, I1.I_2(2), J.u_2(cont, 2, activity))
                            }
                            else {
                                if (singleRequest != null) {
                                    // A null maxItems becomes the platform picker limit where one
                                    // exists, otherwise Int.MAX_VALUE, which sets no cap of its
                                    // own.
                                    val multiLauncher = launcher.c(
                                        key,
                                        (multiRequest.maxItems?.let { limit -> g.a_2(limit) } ?: g.a_2(
                                            // The platform picker limit is only available where the photo picker exists
                                            if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && C2.e_2.A() >= 2)) {
                                                MediaStore.getPickImagesMaxLimit()
                                            }
                                            else {
                                                Int.MAX_VALUE
                                            }
                                        )),
                                        a5.e_2(cont, 3, activity),
                                    )
                                    multiLauncher
                                }
                                else {
                                    throw IllegalArgumentException("Unsupported mode: $request")
                                }
                            }
                            resultLauncher.K(visualRequest)
                        }
                        is FileExtensionsPicker -> when (request) {
                            is MultipleSelection -> {
                                val fileLauncher = launcher.c(key, I1.I_2(1), Vj(cont, 3, activity))
                                val extensions = currentType.extensions
                                val mimeType = MimeTypeMap.getSingleton()
                                // Any file type is allowed when no extension maps to a MIME type
                                val mimeTypes = if (extensions != null) {
                                    extensions.takeUnless { it.isEmpty() }
                                        ?.mapNotNull { extension ->
                                            mimeType.getMimeTypeFromExtension(extension as String)
                                        }
                                        ?.toTypedArray()
                                        ?.takeUnless { it.isEmpty() }
                                        ?: arrayOf("*/*")
                                }
                                else {
                                    arrayOf("*/*")
                                }
                                fileLauncher.K(mimeTypes)
                            }
                        }
                    }
                }
                // Empty and null results both become null, so callers need only one check for no
                // selection.
                return if (result?.isNotEmpty() == true) result else null
            }
            throw FileKitException()
        }
        throw FileKitException()
    }
}
