/*
 * Shared helpers for Robolectric Compose tests: they reset state that outlives a test in the JVM,
 * find semantics nodes across window roots, tap, draw and wait. Setup order matters:
 * startComposeResources disposes Voyager's models and runs stranded Compose work before a test
 * builds its activity, and a test that sets its own content calls clearRootScreen and
 * runStrandedComposeWork before setContent. Node lookup goes from window root views, read from
 * WindowManagerGlobal by reflection, to every Compose root inside them, then to their semantics
 * nodes and labels.
 */
package app.shinagawa.mangavision

import android.app.Activity
import android.content.ContentProvider
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.getAllSemanticsNodes
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric

/**
 * Robolectric drops the main looper's queue after each test. When an earlier test in this JVM left
 * Compose work posted there (e.g. the apply notice of a state write), Compose's AndroidUiDispatcher
 * still counts it as scheduled and never posts again, so no later setContent would compose. This runs
 * that stranded work (the dispatcher's own callback) and so frees the dispatcher: call it before setContent.
 */
fun runStrandedComposeWork() {
    // The dispatcher of the current thread, the main one here, taken from its coroutine context
    // under the interceptor key.
    val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
    // The private field is reached by reflection; its callback is run directly with the current
    // time rather than waiting for a frame.
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
}

/**
 * The started activity shows the root screen; a test that shows its own content takes the root screen's
 * view out first (its composition ends), so that setContent composes the test's content at once.
 */
fun clearRootScreen(activity: Activity) {
    // removeAllViews detaches the content's views, the root screen's Compose view among them; !!
    // fails if there is no content view.
    activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
}

/**
 * Compose resources read their files through this provider, which Robolectric does not start by itself.
 * Voyager keeps the screen models of every screen shown for the JVM's life: those of an earlier test (bound to
 * its store and database) go, and Compose work that it stranded runs, so that each test's screens start anew.
 */
fun startComposeResources() {
    val store = cafe.adriel.voyager.core.model.ScreenModelStore
    // getScreenModels is reached by reflection and taken as a live mutable map, so clearing it
    // empties the store itself.
    val models = store::class.java.getMethod("getScreenModels").invoke(store) as MutableMap<*, *>
    // Each model's onDispose runs before the map is cleared; values that aren't ScreenModels are
    // skipped.
    models.values.forEach { (it as? cafe.adriel.voyager.core.model.ScreenModel)?.onDispose() }
    models.clear()
    runStrandedComposeWork()
    @Suppress("UNCHECKED_CAST")
    Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
}

/** The semantics nodes (merged) of every Compose view that the activity shows. */
fun screenNodes(activity: Activity): List<androidx.compose.ui.semantics.SemanticsNode> = allWindowNodes(listOf(activity.window.decorView))

/** The root views of all windows (WindowManagerGlobal's list): the activity's, and each dialog's and popup's, oldest first. */
@Suppress("UNCHECKED_CAST")
fun windowViews(): List<android.view.View> {
    // getInstance is static, hence invoke(null).
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    // toList copies the private mViews list, so windows that open or close later don't change what
    // the caller walks.
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>).toList()
}

/** The semantics nodes of the Compose views in [views] (every window's by default: dialogs and menus are windows of their own). */
fun allWindowNodes(views: List<android.view.View> = windowViews(), merged: Boolean = true): List<androidx.compose.ui.semantics.SemanticsNode> {
    // Depth-first: the view itself if it is a Compose root, then every descendant, so nested
    // Compose views each give their own root.
    fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> =
        (if (v is androidx.compose.ui.platform.ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    // merged true gives the merged tree, where a button's texts sit on its clickable node; false
    // gives every node.
    return views.flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
}

/** The texts that a node shows (its own and, merged, its children's). */
fun textsOf(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
    node.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text }

/** The texts and content descriptions that a node shows. */
fun labelsOf(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
    textsOf(node) + node.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() }

/** Every text that the activity's Compose views show. */
fun screenTexts(activity: Activity): List<String> = screenNodes(activity).flatMap(::textsOf)

/** Taps the first node that shows [text] (or has it as content description) and lets the main looper run. */
fun tapText(activity: Activity, text: String) {
    // first throws when nothing matches, and the OnClick lookup throws if the node has no click
    // action, so either fails the test.
    val node = screenNodes(activity).first { text in labelsOf(it) }
    node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    // Five full idles of the main looper.
    repeat(5) { org.robolectric.shadows.ShadowLooper.idleMainLooper() }
}

/** [view] drawn now into a bitmap of its size. */
fun drawnBitmap(view: android.view.View): android.graphics.Bitmap =
    android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }

/** How many of the pixels of [view], drawn now, have [color]. */
fun pixelsOf(view: android.view.View, color: Int): Int {
    val shot = drawnBitmap(view)
    // An exact ARGB match: a pixel blended by antialiasing or alpha doesn't count.
    return IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }.count { it == color }
}

/** Lets frames pass (the clock moves 16 ms a step: a crossfade runs on it) until [done] holds or [millis] went by. */
fun drawUntil(millis: Long = 30000, done: () -> Boolean) {
    // Wall-clock deadline; each round sleeps 20 ms and moves the looper 16 ms, one frame. It
    // answers nothing, so the caller checks done itself.
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}
