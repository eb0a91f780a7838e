package C2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.clearRootScreen
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.sync2.AppState
import app.sync2.OnStartedEditBookmark
import app.sync2.OnStartedWebBookmarks
import app.sync2.StoreViewModel
import appopen.BannerAdSection
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a web bookmark: the edit content of a new bookmark (id 0) takes a title and a URL, and
 * its done button saves the bookmark through the store, which then lists it in the root folder.
 */
@RunWith(RobolectricTestRunner::class)
class WebBookmarkEditContentTest {
    @Test
    fun theDoneButtonSavesTheTypedBookmark() {
        startComposeResources()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val store = GlobalContext.get().get<StoreViewModel>()
        val banner = GlobalContext.get().get<BannerAdSection>()
        store.dispatch(OnStartedEditBookmark(0L, ""))
        clearRootScreen(activity)
        runStrandedComposeWork()
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            val state by (store.state as StateFlow<AppState>).collectAsState()
            WebBookmarkEditContent(0L, store, state, banner, object : A7.Action0 { override fun invoke(): Any = Unit })
        }
        idle()
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("example"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://example.org/page"))
        idle()
        val done = nodes(activity).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("done") }
        done.config[SemanticsActions.OnClick].action!!.invoke()

        repeat(500) { round ->
            // The root folder is listed again until the save job has written the bookmark.
            if (round % 20 == 0) store.dispatch(OnStartedWebBookmarks.INSTANCE)
            idle()
            @Suppress("UNCHECKED_CAST")
            val listed = (store.state.value as AppState).webBookmarksState.bookmarks as List<U2.WebBookmarkData>
            if (listed.any { it.title == "example" && it.url == "https://example.org/page" }) return
            Thread.sleep(10)
        }
        assertTrue("the new bookmark was not listed", false)
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every node of the content's merged semantics tree. */
    private fun nodes(activity: AppActivity): List<SemanticsNode> {
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }
}
