/*
 * A suspending start job that awaits the model's loadFolder and ignores the scope it gets; it ends
 * when loading returns or throws.
 */
package folders

import app.bookshelf.BookshelfViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The book picker's start job (client.DispatchLambda kind 11): loads the current folder's books. */
class PluginBlockLoad(private val model: BookshelfViewModel, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadFolder()
    }
}
