package app.screen.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.bookdata.BookData
import app.resources.strings.StringResources2
import app.screen.ui.CacheCommand
import app.share.FileActions
import app.sync2.AppState
import app.sync2.StoreViewModel
import appopen.BannerAdSection
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The reading history route's content (ListScreen, job 14): the books of the history state,
 * most recent first as the store loads them. A tap opens the book (CacheCommand 0 = OnTapBook;
 * the store answers GoToBookScreen, which EventCollector kind 0 turns into the reader), a long
 * press takes it off the history (CacheCommand 1 = OnStartSession). The banner sits below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun HistoryListContent(store: StoreViewModel, state: AppState, banner: BannerAdSection, fileActions: FileActions) {
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(StringResources2.stringProvider27.value as StringResource)) }) },
        bottomBar = { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val books = state.browsingHistoryState.books as List<BookData>
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(books, key = { it.bookId }) { book ->
                ListItem(
                    headlineContent = { Text(book.title) },
                    supportingContent = if (book.author.isEmpty()) null else ({ Text(book.author) }),
                    modifier = Modifier.combinedClickable(
                        onClick = { CacheCommand(store, book, 0).invoke() },
                        onLongClick = { CacheCommand(store, book, 1).invoke() },
                    ),
                )
                HorizontalDivider()
            }
        }
    }
}
