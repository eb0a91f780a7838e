/*
 * Finds Compose semantics nodes across every window the process shows, taps them and drives the
 * main looper for UI tests. forgetEarlierWindows must run before the test starts its activity: it
 * snapshots the window roots into earlierWindows, which windowNodes then subtracts, so only the
 * new activity's windows and its popups count. tapLabel, waitUntil and idle move time by running
 * tasks one by one rather than waiting for the looper to go idle.
 */
package app.share

import app.shinagawa.mangavision.labelsOf
import android.view.View
import app.shinagawa.mangavision.windowViews
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.shadows.ShadowLooper

/**
 * The semantics nodes of the running activity's windows' Compose views: its own and its popups' and
 * dialogs' (a dropdown menu or an alert is a window of its own, which the activity's decor view
 * doesn't hold). Windows of activities that earlier tests started are left out.
 */
fun windowNodes(): List<SemanticsNode> = app.shinagawa.mangavision.allWindowNodes(windowViews() - earlierWindows)

/**
 * Call before starting the test's activity: the windows there already (earlier tests' activities) are
 * left out of windowNodes, and the models that the root screen keeps in Voyager's store (the shelf's,
 * which would still read an earlier test's database) are disposed, and Compose work that an earlier
 * test left on the main looper is run (runStrandedComposeWork), so that the new activity composes.
 */
fun forgetEarlierWindows() {
    // A snapshot, not a live view: windows opened after this call (the new activity's, its
    // dialogs') are not in it, so windowNodes keeps them.
    earlierWindows = windowViews().toSet()
    // Disposes the screen models held for common.rootScreen, so the next start of that screen
    // builds them anew.
    cafe.adriel.voyager.core.model.ScreenModelStore.onDispose(common.rootScreen)
    app.shinagawa.mangavision.runStrandedComposeWork()
}

/**
 * Empty until forgetEarlierWindows runs, so until then windowNodes keeps every window; the set
 * holds the views themselves, compared by identity.
 */
private var earlierWindows: Set<View> = emptySet()

/** Every text and content description shown in any window. */
fun windowLabels(): List<String> = windowNodes().flatMap(::labelsOf)

/**
 * Taps a clickable node labelled [label] in any window (the first, or the one [choose] picks) and lets
 * the main looper run.
 */
fun tapLabel(label: String, choose: (List<SemanticsNode>) -> SemanticsNode = { it.first() }) {
    // Only nodes that carry both the label and an OnClick action reach choose; with none, the
    // default first() throws NoSuchElementException, so a missing label fails the test here.
    val node = choose(windowNodes().filter { label in labelsOf(it) && it.config.contains(SemanticsActions.OnClick) })
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // Five rounds of idle, up to 1500 tasks: enough for the tap's recomposition and navigation
    // without waiting for an idle that an endless animation never gives.
    repeat(5) { idle() }
}

/**
 * Lets the main looper run a few hundred tasks: not "until idle", which never comes while a screen
 * animates without end (the reader while its page loads: each frame asks for the next).
 */
fun idle() {
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    // Each task runs at its time: the clock moves on to it (a frame, a delay), as the screen's time passes.
    repeat(300) { looper.runOneTask() }
}

/** The lowest of the nodes (a book card's menu button below the top bar's). */
val lowest: (List<SemanticsNode>) -> SemanticsNode = { nodes -> nodes.maxBy { it.boundsInRoot.top } }

/** The highest of the nodes (the top bar's menu button above the book cards'). */
val highest: (List<SemanticsNode>) -> SemanticsNode = { nodes -> nodes.minBy { it.boundsInRoot.top } }

/** Runs the main looper until [done] holds or [millis] pass; answers whether it holds. */
fun waitUntil(millis: Long = 20000, done: () -> Boolean): Boolean {
    // The deadline is wall-clock time: each round runs the looper, then sleeps 20 ms so work on
    // other threads can get on.
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(20)
    }
    // done is checked once more, so a condition that came true in the last round still answers
    // true; after a timeout it answers false rather than throwing, leaving the assert to the
    // caller.
    return done()
}
