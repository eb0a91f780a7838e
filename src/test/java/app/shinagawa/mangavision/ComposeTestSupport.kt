package app.shinagawa.mangavision

import android.app.Activity
import android.content.ContentProvider
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric

/**
 * Robolectric drops the main looper's queue after each test. When an earlier test in this JVM left
 * Compose work posted there (e.g. the apply notice of a state write), Compose's AndroidUiDispatcher
 * still counts it as scheduled and never posts again, so no later setContent would compose. This runs
 * that stranded work (the dispatcher's own callback) and so frees the dispatcher: call it before setContent.
 */
fun runStrandedComposeWork() {
    val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
}

/**
 * The started activity shows the root screen; a test that shows its own content takes the root screen's
 * view out first (its composition ends), so that setContent composes the test's content at once.
 */
fun clearRootScreen(activity: Activity) {
    activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
}

/** Compose resources read their files through this provider, which Robolectric does not start by itself. */
fun startComposeResources() {
    @Suppress("UNCHECKED_CAST")
    Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
}
