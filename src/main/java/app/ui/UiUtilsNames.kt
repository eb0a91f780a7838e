// Members that app/ui/UiUtils*.kt reads under names the tree's classes don't have; the file's
// package makes them visible there without imports. Each hands on to the real member.
package app.ui

import U2.WebBookmarkData
import app.sync2.AppState
import app.sync2.BookFolderEditState
import app.sync2.StoreViewModel
import app.sync2.WebBookmarksState
import appopen.BannerAdSection

/** Composer.skipping (the decompiled call form of getSkipping). */
fun runtime.Composer.skipping(): Boolean = getSkipping()

/**
 * Passes value to the Boolean overload of Composer.changed; settingsRow uses it for its third
 * slot.
 */
fun runtime.Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The banner ad below a screen (BannerAdSection's content, with its slot of the changed bits). */
fun BannerAdSection.banner(changed: Int, composer: Any?) = BannerAdContent(changed, composer as runtime.Composer)

/** The store's event flow, which the screens' IndexedFlowCollector reads. */
val StoreViewModel.stateFlow get() = actions

/**
 * The bookmark screen's state, read from the AppState field webBookmarksState.
 */
val AppState.bookmarkState: WebBookmarksState get() = webBookmarksState
/**
 * The book-folder edit screen's state.
 */
val AppState.library: BookFolderEditState get() = bookFolderEditState

/** The search or URL bar's text. */
val WebBookmarksState.query: String get() = keywordOrUrl
/** The entries of the current folder, in the saved order. */
val WebBookmarksState.entries: List<*> get() = bookmarks
/** The selection of select mode. */
val WebBookmarksState.items: List<*> get() = selectedWebBookmarks
/** Every bookmark and folder (the move dialog picks its destination from them). */
val WebBookmarksState.allBookmarks: List<*> get() = folders
/**
 * True while select mode is on; items then holds the selection.
 */
val WebBookmarksState.editMode: Boolean get() = isSelectMode

/** The book folders the book folder edit screen offers as parents. */
val BookFolderEditState.items: List<*> get() = folders

/** The second line of a bookmark row: its URL. */
val WebBookmarkData.subtitle: String get() = url

/**
 * Each of these colour properties returns a Long field of S.L_2: primary reads a, onSurface reads
 * q and onSurfaceVariant reads s.
 */
val S.L_2.primary: Long get() = a
val S.L_2.onSurface: Long get() = q
val S.L_2.onSurfaceVariant: Long get() = s
/** The top bars' container colour (secondaryContainer, as the browser's top bar). */
val S.L_2.screenBarColor: Long get() = h
/**
 * Reads the same field h as screenBarColor, so the screen bars and the settings bars always share
 * one colour.
 */
val S.L_2.settingsBarColor: Long get() = h

/** List item text styles: bodyLarge and bodyMedium (material3 ListItem's). */
val S.p2_2.titleStyle: O0.I_2 get() = j
/**
 * Reads field j for titleStyle and field k for subtitleStyle.
 */
val S.p2_2.subtitleStyle: O0.I_2 get() = k
