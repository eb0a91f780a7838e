// The book edit screen's save button action (app.ui.compose2.ComposeContentLambda2 kind 4, the top bar's
// TextButton): R8's merged click lambda (model, title, author, volume states, kind); kind 1 saves the book
// as app/ui/common/BookEditContent.kt's save button does (BookEditFetchCoroutine in the model's scope).
package mainscreen

import app.book.ui.BookEditFetchCoroutine
import app.book.ui.BookEditScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

class MenuLambda(
    private val model: viewer.TopBarModel,
    private val title: runtime.MutableState<*>,
    private val author: runtime.MutableState<*>,
    private val volume: runtime.MutableState<*>,
    private val kind: Int,
) : functions.Action0 {
    override fun invoke(): Any? {
        // Any other kind throws IllegalStateException before any state is read.
        check(kind == 1) { "MenuLambda kind $kind is built by no file" }
        // Throws ClassCastException if the model is not a BookEditScreenModel.
        val screenModel = model as BookEditScreenModel
        val titleText = title.value as String
        val authorText = author.value as String
        // Blank or non-numeric text becomes 0; e.g. "3" gives 3 and "3a" gives 0.
        val volumeNumber = (volume.value as String).toIntOrNull() ?: 0
        // The values are read before launching, so the save uses the text shown at click time even
        // if the states change later.
        screenModel.screenModelScope.launch {
            BookEditFetchCoroutine(screenModel, titleText, authorText, volumeNumber).run()
        }
        return Unit
    }
}
