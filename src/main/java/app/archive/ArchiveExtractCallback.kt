/*
 * Receives 7-Zip-JBinding extraction callbacks and writes each archive entry under outputDir. The
 * library calls setTotal first, and then getStream for each entry. getStream either creates a
 * folder or opens a FileOutputStream in uos, which the returned ExtractOutputStream reaches
 * through this callback. setOperationResult closes uos when the entry ends with OK. setCompleted
 * turns the running count into a fraction for onProgress, and an entry path that resolves outside
 * outputDir stops extraction with an exception.
 */
package app.archive

import com.google.android.gms.internal.ads.lo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import logging.Severity as LogLevel
import logging.LoggerConfig

import net.sf.sevenzipjbinding.ExtractAskMode
import net.sf.sevenzipjbinding.ExtractOperationResult
import net.sf.sevenzipjbinding.IArchiveExtractCallback
import net.sf.sevenzipjbinding.ICryptoGetTextPassword
import net.sf.sevenzipjbinding.IInArchive
import net.sf.sevenzipjbinding.ISequentialOutStream
import net.sf.sevenzipjbinding.PropID
import net.sf.sevenzipjbinding.SevenZipException

import progress.ProgressListener

class ArchiveExtractCallback(
    private val archive: IInArchive,
    private val outputDir: File,
    private val onProgress: ProgressListener
) : IArchiveExtractCallback, ICryptoGetTextPassword {

    /**
     * Stored as a float so setCompleted divides in floating point, and it stays 0 until setTotal
     * runs.
     */
    private var total = 0f
    private val password: String? = null
    lateinit var uos: FileOutputStream

    override fun prepareOperation(mode: ExtractAskMode) {}

    override fun setCompleted(n: Long) {
        // Gives the fraction done: for example, total 200 and n 50 give 0.25.
        val progress = n / total
        val logger = ExtractLog.logger
        val message = "setCompleted: $n, progress=$progress"
        val tag = logger.tag
        // The message is logged only when the configured minimum level is at or below Debug.
        if ((logger.config as LoggerConfig).minLevel <= LogLevel.Debug) {
            logger.log(tag, message, null, LogLevel.Debug)
        }
        onProgress.update(progress)
    }

    override fun setOperationResult(result: ExtractOperationResult) {
        // Only an OK result closes the stream, and any other result returns without touching uos.
        if (result != ExtractOperationResult.OK) return
        try {
            uos.close()

        } catch (e: SevenZipException) {
            val logger = ExtractLog.logger
            val message = lo.x("extract_failed: ", e.message)
            val tag = logger.tag
            if ((logger.config as LoggerConfig).minLevel <= LogLevel.Error) {
                logger.log(tag, message, null, LogLevel.Error)
            }
        }
    }

    override fun setTotal(n: Long) {
        val logger = ExtractLog.logger
        val message = "setTotal: $n"
        val tag = logger.tag
        if ((logger.config as LoggerConfig).minLevel <= LogLevel.Debug) {
            logger.log(tag, message, null, LogLevel.Debug)
        }
        total = n.toFloat()
    }

    override fun getStream(
        index: Int,
        mode: ExtractAskMode
    ): ISequentialOutStream {
        val name: String = archive.getStringProperty(index, PropID.PATH)
        val isFolder = archive.getProperty(index, PropID.IS_FOLDER) as Boolean
        val outputFile = File(outputDir.path, name)
        // Checked before any folder or file is created, so an entry such as ../x, whose canonical
        // path lies beyond outputDir, aborts extraction before anything is written.
        if (!isInsideOutputDir(outputFile)) {
            throw SevenZipException("Entry is outside of the target dir: $name")
        }
        if (isFolder) {
            outputFile.mkdir()
        } else {
            try {
                // Missing parent folders are created first, since createNewFile and
                // FileOutputStream do not create them.
                val destinationParent: File? = outputFile.parent?.let { File(it) }
                if (destinationParent != null && !destinationParent.isDirectory) {
                    destinationParent.mkdirs()
                }
                outputFile.createNewFile()

                uos = FileOutputStream(outputFile)
            } catch (e: IOException) {
                val logger = ExtractLog.logger
                val message = lo.x("extract_failed: ", e.message)
                val tag = logger.tag
                if ((logger.config as LoggerConfig).minLevel <= LogLevel.Error) {
                    logger.log(tag, message, null, LogLevel.Error)
                }
            }
        }


        return ExtractOutputStream(
            isFolder,
            this
        )
    }

    private fun isInsideOutputDir(file: File): Boolean {
        // Path.startsWith compares whole name elements after canonicalisation, so /out/a passes
        // for base /out while /out2/a does not.
        val base = outputDir.canonicalFile.toPath()
        return file.canonicalFile.toPath().startsWith(base)
    }

    override fun cryptoGetTextPassword(): String {
        return String(password?.toCharArray() ?: CharArray(0))
    }
}
