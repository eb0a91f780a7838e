// The book picker's screen body (app.ui.compose2.ComposeWrapperLambda kind 4 is its restart; no file of
// the first commit held the body). Its pieces are the first commit's: the title ContentSwitchLambda 4
// (the folder's title, else select_book), the navigation icon MultiContentLambda 4 (the up button
// while in a folder), the actions ComposeContentLambda2 5 (the add button and the menu), the list
// ListBuilderLambda 6 (the search field, then the rows: a folder opens, a book is chosen). The model
// lists the folder once at the start (loadFolder); a chosen book (OnSelectBook on the model's events)
// goes to the screens' shared result holder and the picker closes (StateCollector kind 7). Lands with
// the knot (MultiContentLambda, ComposeContentLambda2, ListBuilderLambda).
package app.composeutils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.bookshelf.BookshelfState
import app.bookshelf.BookshelfViewModel
import app.bookshelf.SearchResult
import app.compose.lists.ListBuilderLambda
import app.flow2.StateCollector
import app.screen.ui.ContentSwitchLambda
import app.share.FileActions
import app.ui.compose2.ComposeContentLambda2
import app.ui.compose2.MultiContentLambda
import appopen.BannerAdSection
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import common.SharedScreenModel
import common.rootScreen
import kotlinx.coroutines.flow.StateFlow
import uiutils.composeIn

object ComposeUtils {
    /** bookSelectScreen(model, banner, file actions, composer, changed): the book picker's body. */
    @JvmStatic
    fun bookSelectScreen(model: BookshelfState, banner: BannerAdSection, fileActions: FileActions, composer: Any?, changed: Int) =
        composeIn(composer) { BookSelectContent(model as BookshelfViewModel, banner) }
}

/**
 * OptIn is needed because Material3 marks TopAppBar experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BookSelectContent(model: BookshelfViewModel, banner: BannerAdSection) {
    // currentOrThrow throws when no Voyager Navigator is provided above this composable, so the
    // picker must be shown inside one.
    val navigator = t3.c_2.of(LocalNavigator.currentOrThrow)
    // Remembered on rootScreen, not on this screen, so one SharedScreenModel instance lives as
    // long as the root screen.
    val shared = rootScreen.rememberScreenModel { SharedScreenModel() }
    // Reading value subscribes this body, so every new SearchResult recomposes it. A state value
    // of another type fails the cast at composition time.
    @Suppress("UNCHECKED_CAST")
    val result = (model.sharedState as StateFlow<Any?>).collectAsState().value as SearchResult
    // remember has no keys, so the field starts from the keyword at first composition. Later
    // keyword changes in the model do not overwrite what was typed.
    val searchText = remember { V.g0_2.of(mutableStateOf(result.keyword)) }
    val menu = remember { V.g0_2.of(mutableStateOf(false)) }

    // Keyed on the model: the folder loads once on entering composition, and again only if a
    // different model instance is passed in.
    LaunchedEffect(model) { model.loadFolder() }
    // Runs while the body stays composed. A new model or navigator cancels this collector and
    // starts one with the new pair.
    LaunchedEffect(model, navigator) { model.events.collect(StateCollector(shared, 7, navigator)) }

    val composer = V.Border.wrap(currentComposer)
    // Invoked, not cast: Kotlin's cast to a receiver lambda type checks the arity, and Compose's lambda reports 2.
    val topBarActions = V.Border.content3<RowScope>(d0.b_2.c(-99170763, composer, ComposeContentLambda2(navigator, result, null, menu, 5)))
    val navigationIcon = V.Border.content(d0.b_2.c(-1970096346, composer, MultiContentLambda(navigator, result, model, 4))) as @Composable () -> Unit
    // padding carries the heights of the top bar and the bottom banner, so the list sits between
    // them.
    Scaffold(
        topBar = {
            TopAppBar(
                title = V.Border.content(ContentSwitchLambda(4, result)) as @Composable () -> Unit,
                navigationIcon = navigationIcon,
                actions = { topBarActions.invoke(this, currentComposer, 0) },
            )
        },
        bottomBar = { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        val content = ListBuilderLambda(result, model, searchText, 6)
        // The item builder is created on each recomposition from the latest result and search
        // text, then invoked in the LazyColumn's list scope.
        LazyColumn(Modifier.fillMaxSize().padding(padding)) { content.invoke(V.Border.wrap(this)) }
    }
}
