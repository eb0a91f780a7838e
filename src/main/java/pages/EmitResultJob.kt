/*
 * Looks up the book with the given id in the injected database and, if found, stores it and its
 * pages in the screen state.
 */
package pages

import kotlinx.coroutines.CoroutineScope

class EmitResultJob(
  val screenModel: PagesScreenModel,
  val id: Long,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The continuation argument is ignored; this overload builds the same job as the primary
   * constructor.
   */
  constructor(screenModel: PagesScreenModel, id: Long, cont: kotlin.coroutines.Continuation<*>?) : this(screenModel, id)
  override suspend fun invoke(scope: CoroutineScope) {
    val db = screenModel.pagesState
    val book = db.books.findById(id)
    // When no book matches, the state is left unchanged.
    book?.let {
      screenModel.mutableState.value = screenModel.currentState().copy(mapper = book, sortedContents = book.pages())
    }
  }
}
