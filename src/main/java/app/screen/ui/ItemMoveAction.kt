/*
 * Collects store events and copies a folder's title into the given state. Kind 2 reacts only to
 * SetFolderEvent, and every other kind reacts only to SetFolder.
 */
package app.screen.ui

import app.sync2.SetFolder
import app.sync2.SetFolderEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The folder edit routes' collector of the store's folder event (the edited folder, sent when the
 * route starts): its title goes into the name field's state. Kinds 0 and 1 take the web bookmark
 * folder's SetFolder (RefreshPagesEffect, SelectChapterEffect), kind 2 the book folder's
 * SetFolderEvent (app.boot.startupLoader).
 */
class ItemMoveAction(private val state: V.Y_2<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other event, or the wrong event type for the kind, matches no branch and leaves the
        // state unchanged.
        when {
            kind == 2 && value is SetFolderEvent -> state.value = value.folder.title
            kind != 2 && value is SetFolder -> state.value = value.folder.title
        }
    }
}
