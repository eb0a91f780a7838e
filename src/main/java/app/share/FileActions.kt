/*
 * Provides Android-side file and sharing actions, with the intent and export methods using the
 * current AppActivity instance as their context. exportImage copies the picked document into a
 * file from CreateArchiveFile, then runs the md job on the IO dispatcher while its progress values
 * are posted through this object's scope. moveFile tries a rename before falling back to copy and
 * delete.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import app.importing.ImportOptions
import app.importing.ImportRequest
import progress.ProgressListener
import app.shinagawa.mangavision.AppActivity
import co.touchlab.kermit.Logger
import com.google.android.gms.internal.ads.md
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** File, URI and sharing helpers for the Android platform. */
class FileActions : KoinComponent, actions.AppActions {
    /**
     * SupervisorJob keeps one failed progress launch from cancelling the scope for later ones, and
     * Main is the dispatcher for launched work.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin() }
        Logger.withTag("PlatformContextImpl")
    }

    override fun getKoin(): Koin = GlobalContext.get()

    fun deleteRecursively(path: Path) {
        // Bottom-up order deletes a directory's children before the directory itself, and files
        // that fail to delete are passed over without an error.
        path.toFile().walkBottomUp().forEach { file ->
            if (!file.delete() && file.exists()) return@forEach
        }
    }

    suspend fun exportImage(
        request: ImportRequest,
        source: Path,
        name: String,
        target: ImportOptions,
        callback: (Float) -> Any?,
    ): Any? {
        val activity = AppActivity.instance
        val picked = request.file
        // File creation runs on the IO dispatcher.
        val file = withContext(Dispatchers.IO) { CreateArchiveFile(request, null).invokeSuspend(Unit) as File? }

        // If the resolver returns no stream, the copy is skipped and the file is left as created.
        activity.contentResolver.openInputStream(picked.uri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }

        // Progress updates are posted to the main dispatcher through this object's scope.
        val job = md(file!!, source.toFile(), name, target) { progress: Float ->
            scope.launch(block = ScaleTask(callback::invoke, progress))
        }
        // call() runs on the IO dispatcher, and its result is returned to the caller as is.
        return withContext(Dispatchers.IO) { job.call() }
    }

    fun moveFile(source: Path, destination: Path) {
        val sourceFile = source.toFile()
        val destinationFile = destination.toFile()

        require(sourceFile != destinationFile) {
            "Source $sourceFile and destination $destinationFile must be different"
        }

        // renameTo can fail, for example across file systems, so a false result falls back to
        // copying the bytes and deleting the source.
        if (sourceFile.renameTo(destinationFile)) return

        require(sourceFile != destinationFile) {
            "Source $sourceFile and destination $destinationFile must be different"
        }

        sourceFile.inputStream().use { input ->
            destinationFile.outputStream().use(input::copyTo)
        }

        if (!sourceFile.delete()) {
            if (destinationFile.delete()) {
                throw IOException("Unable to delete $sourceFile")
            }
            throw IOException("Unable to delete $destinationFile")
        }
    }

    fun openUrl(urlString: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        AppActivity.instance.startActivity(intent)
    }

    fun openUri(uri: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val context: Context = AppActivity.instance
        // Opens the page in a Custom Tab, unlike openUrl, which hands the URL to any app that
        // handles ACTION_VIEW.
        customTabsIntent.launchUrl(context, Uri.parse(uri))
    }

    fun shareFile(filePath: Path) {
        val appCtx: Context = AppActivity.instance
        // The authority must match a FileProvider declared in the manifest under this package
        // name, or getUriForFile throws.
        val authority = "${appCtx.packageName}.fileprovider"
        val file = filePath.toFile()
        val uri = FileProvider.getUriForFile(appCtx, authority, file)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without any storage
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        appCtx.startActivity(Intent.createChooser(shareIntent, null))
    }
}
