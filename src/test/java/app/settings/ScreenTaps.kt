/*
 * Collects semantics nodes from every shown window and finds one by its text or its actions. It
 * invokes that node's click or scroll action directly, then advances the main looper so
 * recomposition and navigation settle before the caller asserts. screenModels reaches Voyager's
 * store by reflection for tests that need a shown screen's model.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.shinagawa.mangavision.textsOf
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Lets frames pass (the clock moves 20 ms a step) until [done] holds or 30 s went by. */
fun idleUntil(done: () -> Boolean = { false }) {
    // The loop body always runs at least once. Even idleUntil { true } moves the clock 200 ms (ten
    // steps of 20 ms) and sleeps 20 ms of real time.
    val deadline = System.currentTimeMillis() + 30000
    do {
        // Each step runs main-looper tasks due within the next 20 ms of the fake clock, which lets
        // animation frames and delays pass.
        repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < deadline)
}

/** The semantics nodes of every window shown (the activity's and its dialogs'). */
fun windowNodes(): List<SemanticsNode> = app.shinagawa.mangavision.allWindowNodes()

/** The texts of each node of every window (a row's title and value together). */
fun windowTexts(): List<List<String>> = windowNodes().map(::textsOf).filter { it.isNotEmpty() }

/** Taps the first clickable node showing [text] (a tab of the tab bar when [tab]), then lets frames pass. */
fun tap(text: String, tab: Boolean = false) {
    // first throws NoSuchElementException when no node matches. With tab set, only nodes carrying
    // Selected count, which tells a tab apart from a row of the same text.
    windowNodes().first { text in textsOf(it) && SemanticsActions.OnClick in it.config && (!tab || SemanticsProperties.Selected in it.config) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    idleUntil { true }
}

/** Scrolls the (one) list of the screen to the item at [index]. */
fun scrollTo(index: Int) {
    windowNodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    idleUntil { true }
}

/** The screen models that Voyager keeps for the screens shown (ScreenModelStore's map, internal to Kotlin callers). */
fun screenModels(): Collection<Any> =
    (cafe.adriel.voyager.core.model.ScreenModelStore::class.java.getMethod("getScreenModels")
        .invoke(cafe.adriel.voyager.core.model.ScreenModelStore) as Map<*, *>).values.filterNotNull()
