/*
 * Bundles an import request with two ways of processing it: call hands the whole request to
 * ArchiveExtractJob, while a renders a pdf page by page itself. The progress lambda is wrapped
 * once in Listener, so the same object serves callers that expect a ProgressListener and callers
 * that expect a one-argument function.
 */
package com.google.android.gms.internal.ads

import android.graphics.Bitmap
import android.graphics.Color
import android.os.ParcelFileDescriptor
import app.archive.ArchiveExtractJob
import io.legere.pdfiumandroid.PdfiumCore
import java.io.File
import java.io.FileOutputStream
import progress.ProgressListener

/**
 * The app's archive import request (R8 merged it into this class name): A = the archive file,
 * B = the output folder, C = the import type, E = the import options, D = the progress listener
 * that hands each fraction to the caller's lambda. call() runs ArchiveExtractJob on it and answers
 * its error message (null on success); a() renders the pages of a pdf into B.
 */
class md(
    @JvmField val A: Any,
    @JvmField val B: Any,
    @JvmField val C: String,
    @JvmField val E: Any?,
    onProgress: (Float) -> Any?,
) {
    @JvmField
    val D: Any = Listener(onProgress)

    suspend fun call(): String? = ArchiveExtractJob(this).run()

    /** Also a function of the fraction: the rar job's compiled lambda (app.archive.ArchiveExtractor) holds D as functions.Builder1. */
    private class Listener(private val onProgress: (Float) -> Any?) : ProgressListener, functions.Builder1 {
        override fun update(progress: Float) {
            onProgress(progress)
        }

        // The argument is cast to Float, so any other type fails with ClassCastException; invoke
        // goes through g.
        override fun g(p1: Any?): Any? = onProgress(p1 as Float)
        override fun invoke(p1: Any?): Any? = g(p1)
    }

    companion object {
        /** Renders every page of the pdf A with PdfiumAndroid (the renderer the app starts) as a png (twice its size in points) into B, named by page number. */
        @JvmStatic
        fun a(request: md) {
            val outputDir = request.B as File
            val listener = request.D as ProgressListener
            outputDir.mkdirs()
            // use closes each page, the document and the descriptor, in reverse order of opening,
            // even when rendering throws.
            ParcelFileDescriptor.open(request.A as File, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfiumCore().newDocument(descriptor).use { document ->
                    val count = document.getPageCount()
                    for (index in 0 until count) {
                        document.openPage(index).use { page ->
                            val width = page.getPageWidthPoint() * 2
                            val height = page.getPageHeightPoint() * 2
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.renderPageBitmap(bitmap, 0, 0, width, height)
                            // Files are numbered from 1 with four digits: index 0 becomes 0001.png
                            // and index 11 becomes 0012.png, so names sort in page order up to
                            // 9999 pages.
                            FileOutputStream(File(outputDir, String.format("%04d.png", index + 1))).use { out ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                            }
                            // Freed after each page, so only one page's pixels are held at a time.
                            bitmap.recycle()
                        }
                        // Sent after each finished page: with 4 pages this sends 0.25, 0.5, 0.75
                        // and 1.0. A pdf with no pages sends nothing.
                        listener.update((index + 1).toFloat() / count)
                    }
                }
            }
        }
    }
}
