/*
 * Extracts the file cast from request.A into the folder cast from request.B, picking a route by
 * matching the result of l_2.G0 on its name against zip, rar and pdf. The rar route opens the
 * archive with 7-Zip-JBinding on Dispatchers.IO and drives ArchiveExtractCallback. run returns
 * null on success and the exception message on failure.
 */
package app.archive

import J7.l_2

import com.google.android.gms.internal.ads.md

import java.io.File
import java.io.RandomAccessFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sf.sevenzipjbinding.SevenZip
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream

import progress.ProgressListener
import util.ZipUtils

class ArchiveExtractJob(private val request: md) {
    /**
     * Any exception is printed and its message returned. A value with no matching branch falls
     * through to null, and so does an exception with no message.
     */
    suspend fun run(): String? {
        val name: String = (request.A as File).name
        val extension = l_2.G0(name)
        try {
            when (extension) {
                "zip" -> ZipUtils.unzip(
                    request.A as File,
                    request.B as File,
                    request.D as ProgressListener
                )

                "rar" -> withContext(Dispatchers.IO) {
                    // use closes the RandomAccessFile only after the finally block has closed the
                    // archive opened on it.
                    RandomAccessFile(request.A as File, "r").use { file ->
                        val archive = SevenZip.openInArchive(null, RandomAccessFileInStream(file))
                        try {
                            archive.extract(
                                null,
                                false,
                                ArchiveExtractCallback(archive, request.B as File, request.D as ProgressListener)
                            )
                        } finally {
                            archive.close()
                        }
                    }
                }

                "pdf"-> {
                    md.a(request)

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return e.message
        }
        return null
    }
}
