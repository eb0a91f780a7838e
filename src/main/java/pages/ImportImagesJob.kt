/*
 * Copies picked images into the current book's directory through the content resolver, skipping
 * names that cannot serve as file names. After all images are handled, it reloads the state's page
 * list from the book.
 */
package pages

import app.shinagawa.mangavision.AppActivity
import app.media.PlatformFile as PickedImage
import java.io.FileOutputStream
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import okio.Path.Companion.toPath

class ImportImagesJob(
  val pendingImages: List<PickedImage>,
  val screenModel: PagesScreenModel,
) : suspend (CoroutineScope) -> Unit {
  constructor(pendingImages: List<PickedImage>, screenModel: PagesScreenModel, cont: kotlin.coroutines.Continuation<*>?) : this(pendingImages, screenModel)
  override suspend fun invoke(scope: CoroutineScope) {
    // Copies every picked image into the book's folder, then refreshes the page list.
    for (image in pendingImages) {
      val bookDir = screenModel.currentState().mapper.directory()
      // The name is NFC-normalized and cut after its last slash, so "sub/b.png" becomes "b.png".
      val fileName = Normalizer.normalize(image.name.value as String, Normalizer.Form.NFC)
        .substringAfterLast('/')
      // Names that end up empty, "." or "..", or that hold a NUL character, are skipped instead of
      // written.
      if (fileName.isEmpty() || fileName == "." || fileName == ".." || fileName.contains('\u0000')) {
        continue
      }
      val destFile = "$bookDir/${fileName}".toPath()
      val context = AppActivity.context
      val inputStream = context.contentResolver.openInputStream(image.uri)
      // A null stream from openInputStream skips that image without error, and FileOutputStream
      // replaces any existing file with the same name.
      inputStream?.use { input ->
        FileOutputStream(destFile.toFile()).use { output ->
          input.copyTo(output)
        }
      }
    }
    // This runs once after the loop, so the page list reloads even if every image was skipped.
    PagesScreenModel.updatePages(screenModel, screenModel.currentState().mapper)
  }
}
