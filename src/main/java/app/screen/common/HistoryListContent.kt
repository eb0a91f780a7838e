/*
 * Draws the reading history screen as a Material 3 scaffold, with a titled top app bar, the banner
 * as the bottom bar, and a lazy column of the history's books. One TabRowContent is built per
 * composition from the whole book list, the file actions, the store and the current navigator.
 * Every item then calls that same row object with the item scope, its own index and the composer.
 * The book list comes from the shared AppState, so the column follows whatever order the history
 * state holds.
 */
package app.screen.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.bookdata.BookData
import app.resources.strings.StringResources2
import app.actions.EntryActions
import app.screen.ui.TabRowContent
import app.share.FileActions
import app.sync2.AppState
import app.sync2.StoreViewModel
import appopen.BannerAdSection
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The reading history route's content (ListScreen, job 14): the books of the history state,
 * most recent first as the store loads them, each drawn by the first commit's TabRowContent (the
 * shelf's book card): a tap opens the book (StoreBookAction 0 = OnTapBook; the store answers
 * GoToBookScreen, which EventCollector kind 0 turns into the reader); the card's menu edits the
 * book, shows its pages or takes it off the history (StoreBookAction 1 = OnStartSession). The
 * banner sits below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryListContent(store: StoreViewModel, state: AppState, banner: BannerAdSection, fileActions: FileActions) {
    // The title takes StringResources2.stringProvider27's value and casts it, so a value that is
    // not a StringResource throws ClassCastException while the bar composes.
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(StringResources2.stringProvider27.value as StringResource)) }) },
        bottomBar = { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val books = state.browsingHistoryState.books as List<BookData>
        // The navigator is read from the composition local on every recomposition of the content.
        // It must also be an EntryActions, or the cast two lines below throws ClassCastException.
        val navigator = navigation.NavigatorLocals.current(navigation.NavigatorLocals.LOCAL_NAVIGATOR, V.Border.wrap(currentComposer))
        // The first commit's row (TabRowContent): the shelf's book card and a divider.
        val row = TabRowContent(books, fileActions, store, navigator as EntryActions)
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Keys are bookIds, so an item keeps its state when the list shifts. Two books with
            // the same id would make LazyColumn fail on the duplicate key.
            items(books.size, key = { books[it].bookId }) { index ->
                val composer = V.Border.wrap(currentComposer)
                // The index points into books, the same list the row was built from, so the row
                // and the item agree on which book is meant.
                row.m(V.Border.wrap(this), index, composer, 0)
                V.Border.synced(composer)
            }
        }
    }
}
