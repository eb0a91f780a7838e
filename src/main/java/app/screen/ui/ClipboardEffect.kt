/*
 * Routes one callback to a store action chosen by kind. Kinds 0 and 2 dispatch an appearance event
 * to the StoreViewModel and return a DisposeHandler. Kinds 1 and 4 and above dispatch a tap event
 * that carries the string argument, and kind 3 copies the string to the system clipboard. The
 * store is read from the Lazy on each call, so whichever branch runs first creates it.
 */
package app.screen.ui

import android.content.ClipData
import android.content.ClipboardManager
import app.shinagawa.mangavision.AppActivity
import app.share.FileActions
import app.sync2.OnStartedBrowsingHistory as OnAppear
import app.sync2.OnStartedWebBookmarks as OnShow
import app.sync2.OnTapDoneButton
import app.sync2.OnTapTitleDoneButton
import app.sync2.StoreViewModel
import V.I_2 as DisposableEffectScope

// Shared callback; kind picks the action (0 and 2 are disposable effects, the rest take a string).
class ClipboardEffect(
    private val store: Lazy<Any>,
    private val kind: Int
) : Function1<Any?, Any?>, A7.Builder1, function.Builder1 {
    override fun invoke(arg: Any?): Any? {
        val value = Unit
        return when (kind) {
            0 -> {
                val host = arg as DisposableEffectScope
                (store.value as StoreViewModel).dispatch(OnAppear.INSTANCE)
                DisposeHandler(0)
            }

            1 -> {
                val uri = arg as String
                (store.value as StoreViewModel).dispatch(OnTapDoneButton(uri))
                value
            }

            2 -> {
                val host = arg as DisposableEffectScope
                (store.value as StoreViewModel).dispatch(OnShow.INSTANCE)
                DisposeHandler(4)
            }

            3 -> {
                val text = arg as String
                // The cast forces the lazy store to be created and throws ClassCastException
                // unless it is a FileActions, even though the result is not kept.
                store.value as FileActions
                val context = AppActivity.appContext()
                // "clipboard" is the name under which the platform registers its ClipboardManager
                // service.
                val clipboard =
                    context.getSystemService("clipboard") as ClipboardManager
                clipboard
                    .setPrimaryClip(
                        ClipData.newPlainText("Copied Text", text)
                    )
                value
            }

            else -> {
                val title = arg as String
                (store.value as StoreViewModel).dispatch(
                    OnTapTitleDoneButton(title)
                )
                value
            }
        }
    }
}
