package p8

import app.generated.resources.Res
import org.jetbrains.compose.resources.StringResource

/**
 * An R8-merged string accessor holder (Res.string's lazies) as app.screen.ui.ToolbarIcons reads it.
 * The code names no key: each is judged from where its ToolbarIcons kind is shown (see the kinds).
 */
object f_2 {
    /** ToolbarIcons kind 0 (ContentLambdas' top bar title; no caller in the tree): browsing_history. */
    @JvmField val f: Lazy<StringResource> = lazy { Res.entry("browsing_history") }

    /** ToolbarIcons kind 4 (ButtonContentLambdas' dialog body; no caller in the tree): confirm_delete. */
    @JvmField val y: Lazy<StringResource> = lazy { Res.entry("confirm_delete") }

    /** ToolbarIcons kind 5 (FeedItemContent kind 0's text field label; no caller in the tree): name. */
    @JvmField val Y: Lazy<StringResource> = lazy { Res.entry("name") }

    /** ToolbarIcons kind 8 (SortHeaderSingletons' first label; no caller in the tree): select_book. */
    @JvmField val x: Lazy<StringResource> = lazy { Res.entry("select_book") }

    /** ToolbarIcons kind 18 (ReorderSingletons' label beside the search icon: the bookmark search field's placeholder): search_or_enter_url. */
    @JvmField val w0: Lazy<StringResource> = lazy { Res.entry("search_or_enter_url") }
}
