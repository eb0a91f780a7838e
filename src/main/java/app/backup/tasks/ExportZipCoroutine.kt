/*
 * Writes the given books into a zip at the target path, with one folder entry per book title and
 * one entry per page under that folder, reading each page file fully into memory. Returns null on
 * success or when no output stream opens, and the exception message on any failure.
 */
package app.backup.tasks

import okio.Path as z_2
import android.net.Uri
import app.bookdata.BookData
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.AppActivity.Companion.appContext
import pages.BookPage
import java.io.BufferedOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal suspend fun BookshelfScreenModel.exportZipCoroutine(
    targetFile: z_2,
    items: List<BookData>,
): String? =
    try {

        val fileActions = fileManager

        val activity = AppActivity.instance

        val context = appContext()

        val stream = context.contentResolver.openOutputStream(Uri.fromFile(targetFile.f()))

        if (stream != null) {
            stream.use { output ->
                ZipOutputStream(BufferedOutputStream(output)).use { zipStream ->
                    for (item in items) {

                        // The trailing slash marks a directory entry and prefixes every page entry
                        // of that book.
                        val folder = item.title + "/"

                        zipStream.putNextEntry(ZipEntry(folder))

                        for (page in item.pages as List<BookPage>) {

                            // putNextEntry closes the previous entry, so each page's bytes are
                            // written under its own entry.
                            zipStream.putNextEntry(ZipEntry("$folder${page.file.b()}"))

                            val imageFile = page.file.f()

                            val bytes = imageFile.readBytes()

                            zipStream.write(bytes)
                        }
                    }
                }
            }
        }

        null

    } catch (e: Exception) {
        e.message
    }
