/*
 * Keeps the pages screen state as a PagesResult in mutableState and offers helpers that replace it
 * with modified copies.
 */
package pages

import app.book.RepositoryHolder as Database
import app.share.FileActions as FileManager
import app.bookdata.BookData as Book
import app.screen.ui.StateFlowHolder as StatefulScreenModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The state starts with an empty book, no pages, no selection and the scroller hidden.
 */
class PagesScreenModel(
  ) : StatefulScreenModel(
  PagesResult(mapper = Book(), sortedContents = emptyList(), selectedPage = emptyList(), showScroller = false,)
), KoinComponent {


  val pagesState: Database by inject()
  val selectedPage: FileManager by inject()


  companion object {
    @JvmStatic
    fun updatePages(screenModel: PagesScreenModel, book: Book) {
      screenModel.mutableState.value = screenModel.currentState().copy(sortedContents = book.pages())
    }
  }



  fun currentState(): PagesResult {
    // Throws ClassCastException if the state holds anything other than a PagesResult.
    return mutableState.value as PagesResult
  }

  fun toggleScroller() {
    // Flips showScroller, so false becomes true, and clears selectedPage on every toggle.
    val isExpanded = currentState().showScroller.not()
    mutableState.value = currentState().copy(selectedPage = emptyList(), showScroller = isExpanded)
  }

  /** app.image.ActionTask kind 10's name of toggleScroller. */
  fun toggleExpanded() = toggleScroller()


}
