/*
 * Builds three Compose screens by direct composer calls. itemPickerScreen shows a top bar, a
 * banner and a list of library items, with a picker dialog on demand. bookmarkRow shows one
 * bookmark with an optional radio icon, a folder icon, its title and subtitle, trailing content
 * and a more-menu. bookmarkScreen is the web bookmarks screen, with search, new-folder and move
 * dialogs, a reorderable list, an edit bar and a banner. Each function records the arguments that
 * changed as bits in dirty, skips when none did, keeps its state in remembered slots made on first
 * composition, and registers a restart block. Two icons are built on first use and kept in
 * top-level fields.
 */
package app.ui

import actions.StateAction
import appopen.BannerAdSection as AdFactory
import uiutils.FillElement
import U2.WebBookmarkData as Bookmark
import app.screen.ui.FilterMenuContent as BookmarkActions
import bookmarkscreen.BookmarkLambdas
import app.screen.ui.LazyListContent as BookmarkListContent
import app.screen.ui.ScaffoldRecomposer as BookmarkRowRestart
import app.screen.ui.ContentSwitchLambda as BookmarkTitle
import app.screen.ui.CallbackAdapter
import app.screen.ui.ComposableInvoker
import app.screen.ui.ContentListBuilder
import app.screen.ui.SetStateFromList as EntriesEffect
import app.screen.ui.EventDispatcher
import app.ui.reorderItemsEffect as LoadSettingsEffect
import app.screen.ui.LoadSettingsEffect as SetStateFromList
import app.screen.ui.TopAppBarActions
import app.screen.ui.NoOpAction
import common.CommonHelpers
import composables.ComposableLambdaRef
import lambdas.ComposableLambdas as Lambdas
import uiutils.ComposeHelpers
import uiutils.Dialogs
import folderdialog.FolderDialogs
import uiutils.ComposeSlot
import uiutils.Lambda0
import uiutils.Lambda1
import uiutils.Lambda3
import graphics.Colors
import graphics.SolidBrush
import client.ConfigLambda as SearchHandler
import httpcache.ScreenHelpers
import iconpath.IconPathBuilder
import uiutils.Arrangements
import uiutils.BoxPolicies
import uiutils.ColumnPolicies
import uiutils.LayoutModifiers
import uiutils.RowPolicies
import uiutils.RowScopeImpl
import listscroll.ListStates
import lists.ListComponents
import uiutils.ColorLocals
import uiutils.ColorPalette
import uiutils.Components
import material.IconViews
import uiutils.Menus
import uiutils.TextFields
import material.Texts
import uiutils.TopBarDefaults
import uiutils.TopBars
import uiutils.TypographyLocals
import uiutils.TypographySet
import misc.BottomBars
import navigation.NavLocals
import t3.c_2 as Navigator
import uiutils.NodeSetters
import m0.n_2 as SelectionList
import runtime.Composers
import uiutils.CompositionComposer
import uiutils.Effects
import uiutils.GroupHelpers
import V.Sentinels as Marker
import uiutils.MutableValue
import runtime.UiApplier
import ui.ClearTextComposable as ClearButton
import ui.IndexedFlowCollector
import app.sync2.AppState
import app.sync2.StoreViewModel as Store
import textinput.KeyboardCallbacks
import textinput.KeyboardConfig
import toolbar.CollectEffect
import toolbar.ToolbarTitles
import uiutils.Alignments
import uiutils.EmptyModifier
import uiutils.ModifierSupport
import vector.LineTo
import vector.MoveTo
import vector.PathClose
import vector.RelativeLineTo
import vector.VectorIcon
import vector.VectorIconBuilder
import app.ui.compose2.ComposeWrapperLambda as BookmarkScreenRestart
import widgets.ButtonContent
import app.ui.compose2.ComposeLambda as FabContent
import app.ui.compose2.MenuItemContent as MenuContent
import app.ui.compose2.ComposeContentLambda as ScopedContent
import widgets.StateLambda
import app.ui.compose2.StateSetter
import zoomable.SharedComposables

/**
 * Filled on the first call of filledCheckIcon and returned by every later call.
 */
@JvmField
var checkIcon: VectorIcon? = null

/**
 * Filled on the first call of filledRadioButtonUncheckedIcon, which returns it afterwards.
 */
@JvmField
var radioButtonUncheckedIcon: VectorIcon? = null

@JvmField
var spareIcon: VectorIcon? = null


/**
 * Lays out, inside a column, a top bar with back and done actions, the ad banner and a lazy list
 * built from the library. While dialogVisible is true it also shows a picker dialog over
 * library.items, whose choice goes to an EventDispatcher built on the store.
 */
fun itemPickerScreen(
    selectedId: Long,
    store: Store,
    appState: AppState,
    adFactory: AdFactory,
    onClickBackButton: Lambda0,
    onClickDoneButton: Lambda1,
    composer: CompositionComposer,
    changed: Int,
) {
    // The restart group spans the whole body, and its fixed key lets the composer match this call
    // across recompositions.
    composer.startRestartGroup(-1617375588)
    // Each argument gets a 3-bit slot in dirty, starting at bit 1. The code stores 4 when the
    // composer reports a change and 2 when it does not, and keeps the caller's bits when the slot
    // is already set.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedLong(selectedId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(store)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(appState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // When bit 0x1000 of changed is set, adFactory is compared by instance; otherwise by
        // equality.
        val adFactoryChanged =
            if ((changed and 0x1000) == 0) composer.changed(adFactory) else composer.changedInstance(adFactory)
        dirty = dirty or (if (adFactoryChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickBackButton)) 16384 else 8192)
    }
    // Take changed as 0 with only store differing: dirtyAll is 2+32+128+1024+8192+65536 = 74914,
    // and the skip test below then fails.
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onClickDoneButton)) 131072 else 65536)
    } else {
        dirty
    }
    // The UI is skipped only when bit 0 is clear, every argument slot reads 2, and the composer
    // allows skipping.
    if ((dirtyAll and 0x12493) == 74898 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1520248596)
        var searchTextValue = composer.rememberedValue()
        val empty = Composers.empty
        val policy = Marker.structural
        // Composers.empty marks a slot that holds nothing yet, so each of these values is created
        // only on the first composition and then kept.
        if (searchTextValue === empty) {
            searchTextValue = Effects.mutableStateOf("", policy)
            composer.updateRememberedValue(searchTextValue)
        }
        val searchText = searchTextValue as MutableValue
        var dialogVisibleValue = GroupHelpers.nextRememberedValue(composer, false, 1520250711)
        if (dialogVisibleValue === empty) {
            dialogVisibleValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(dialogVisibleValue)
        }
        val dialogVisible = dialogVisibleValue as MutableValue
        var selectionValue = GroupHelpers.nextRememberedValue(composer, false, 1520252626)
        if (selectionValue === empty) {
            selectionValue = SelectionList()
            composer.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as SelectionList
        composer.endGroup(false)
        val stateFlow = store.stateFlow
        // The collected value is written into searchText by the effect below.
        val collector = IndexedFlowCollector(stateFlow, 20)
        composer.startReplaceGroup(1520259013)
        // A fresh collector object is made on every composition; the effect is rebuilt whenever
        // changedInstance reports that object as changed.
        val collectorChanged = composer.changedInstance(collector)
        var collectValue = composer.rememberedValue()
        if (collectorChanged || collectValue === empty) {
            collectValue = CollectEffect(collector, searchText, null)
            composer.updateRememberedValue(collectValue)
        }
        val collectEffect = collectValue as ComposeSlot
        composer.endGroup(false)
        // The effect is keyed on the collector, so a new collector instance restarts it.
        Effects.launchedEffect(collectEffect, composer, collector)
        composer.startReplaceGroup(1520268939)
        // Reading dialogVisible during composition ties this scope to that state, so a write to it
        // shows or hides the dialog on the next recomposition.
        val showDialog = dialogVisible.value as Boolean
        val library = appState.library
        if (showDialog) {
            val items = library.items
            composer.startReplaceGroup(1520272855)
            var dismissValue = composer.rememberedValue()
            // onDismiss is remembered without keys because it captures only dialogVisible, which
            // is itself remembered.
            if (dismissValue === empty) {
                dismissValue = StateAction(dialogVisible, 23)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            composer.endGroup(false)
            composer.startReplaceGroup(1520274782)
            val storeChanged = composer.changedInstance(store)
            var selectValue = composer.rememberedValue()
            // onSelect is rebuilt only when the store instance changes, so it always dispatches to
            // the current store.
            if (storeChanged || selectValue === empty) {
                selectValue = EventDispatcher(store, 4)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Lambda1
            composer.endGroup(false)
            SharedComposables.pickerDialog(null, items, onDismiss, onSelect, composer, 384)
        }
        composer.endGroup(false)
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        // The node factory builds UI nodes, so any other applier is reported through
        // invalidApplier.
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        // The node is reused on recomposition and created only while inserting. Its measure
        // policy, locals and modifier are then set on it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only for a new node or when it differs from the stored
        // one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        // The bar colours come from the palette's settingsBarColor, read through the composition
        // local, so a palette change recomposes this call.
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).settingsBarColor, composer
        )
        // The third argument wraps onClickBackButton, and the fourth takes onClickDoneButton
        // together with searchText; each is a composable lambda under a fixed key.
        TopBars.topBar(
            ToolbarTitles.pickerTitle, null,
            Lambdas.composableLambda(616301068, composer, ButtonContent(11, onClickBackButton)),
            Lambdas.composableLambda(986346563, composer, TopAppBarActions(onClickDoneButton, searchText, 1)),
            0.0f, null, barColors, composer, 3462, 178
        )
        // This moves adFactory's slot, bits 10..12, down to bits 1..3, the slot of the callee's
        // first argument.
        adFactory.banner((dirtyAll shr 9) and 0xe, composer)
        val listModifier: FillElement = androidx.compose.foundation.layout.c_2.b
        composer.startReplaceGroup(985254427)
        // selectedId is not remembered separately; its dirty slot reading 4 is what rebuilds the
        // list content.
        val idChanged = (dirtyAll and 0xe) == 4
        val contentChanged = composer.changedInstance(library) or idChanged
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === empty) {
            // The builder gets the remembered selection, searchText and dialogVisible, which keep
            // their identity, plus library and selectedId, the two values that trigger a rebuild.
            contentValue = ContentListBuilder(selection, selectedId, searchText, dialogVisible, library, 1)
            composer.updateRememberedValue(contentValue)
        }
        val content = contentValue as Lambda1
        composer.endGroup(false)
        ListComponents.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254)
        // endGroup(true) closes the node opened by startReusableNode.
        composer.endGroup(true)
    }
    // The restart block receives the caller's original changed bits, not dirty, so a restart
    // compares every argument again.
    val scope = composer.endRestartGroup()
    // endRestartGroup returns null when this scope needs no restart, and then no block is set.
    if (scope != null) {
        scope.updateBlock = ComposableInvoker(
            selectedId, store, appState, adFactory, onClickBackButton, onClickDoneButton, changed, 1
        )
    }
}


/**
 * Draws one bookmark as a clickable row: an optional radio icon, a folder icon for folders, the
 * title (with a subtitle for non-folders) in a weighted column, the caller's trailing content, and
 * a more button with a dropdown built from the edit and delete callbacks.
 */
fun bookmarkRow(
    bookmark: Bookmark,
    selectable: Boolean,
    selected: Boolean,
    trailingContent: ComposableLambdaRef,
    onTapRow: Lambda0,
    onTapEditButton: Lambda0,
    onTapDeleteButton: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(543726835)
    // The seven slots follow the picker screen's layout: bookmark is compared by equality,
    // selectable and selected as booleans, and the rest by instance.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(bookmark)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selectable)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapRow)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapEditButton)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onTapDeleteButton)) 1048576 else 524288)
    } else {
        dirty
    }
    // Skipping requires all seven slots to read 2 and bit 0 to be clear.
    if ((dirtyAll and 0x92493) == 599186 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(977716741)
        var menuValue = composer.rememberedValue()
        val empty = Composers.empty
        if (menuValue === empty) {
            // Each row remembers its own menu state, which starts closed.
            menuValue = Effects.mutableStateOf(false, Marker.structural)
            composer.updateRememberedValue(menuValue)
        }
        val menuExpanded = menuValue as MutableValue
        composer.endGroup(false)
        val emptyModifier = EmptyModifier.instance
        // The padding is added outside the clickable modifier, so taps anywhere in the padded row
        // run onTapRow.
        val clickable = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.c_2.a, false, null, onTapRow, 7
        )
        val horizontalPadding = 8f
        val verticalPadding = 4f
        val padded = androidx.compose.foundation.layout.a_2.k(
            clickable, horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4
        )
        // The row lines its children up from the start and centres them vertically.
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowModifier = ModifierSupport.materialize(composer, padded)
        val factory = NodeSetters.factory
        // The applier check runs once here, and its result is reused for the column and box nodes
        // below, which use the same composer.
        val validApplier = composer.applier is UiApplier
        if (!validApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeProperty(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeProperty(setLocalMap, composer, rowLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeProperty(setModifier, composer, rowModifier)
        val rowScope = RowScopeImpl.instance
        composer.startReplaceGroup(1903607762)
        if (selectable) {
            // The radio icon and its tint follow selected. Neither is shown when selectable is
            // false.
            val radioIcon = if (selected) Dialogs.radioCheckedIcon() else filledRadioButtonUncheckedIcon()
            val description = if (selected) "RadioButtonChecked" else "RadioButtonUnchecked"
            val iconModifier = androidx.compose.foundation.layout.a_2.k(
                emptyModifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11
            )
            // The palette is read only when selected is true; an unselected radio uses the fixed
            // uncheckedTint.
            composer.startReplaceGroup(1903618247)
            val tint = if (selected) {
                (composer.consume(ColorLocals.palette) as ColorPalette).primary
            } else {
                Colors.uncheckedTint
            }
            composer.endGroup(false)
            IconViews.icon(radioIcon, description, iconModifier, tint, composer, 384, 0)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1903621847)
        val isFolder = bookmark.isFolder
        // Folders get an icon and no subtitle line; other bookmarks get the subtitle below the
        // title.
        if (isFolder) {
            // The folder icon is 32 by 32, tinted with primary, with the same trailing padding of
            // 8 as the radio icon.
            val folderIcon = CommonHelpers.folderIcon()
            val folderTint = (composer.consume(ColorLocals.palette) as ColorPalette).primary
            val iconSize = 32f
            IconViews.icon(
                folderIcon, "folder",
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, iconSize), iconSize
                    ),
                    0.0f, 0.0f, horizontalPadding, 0.0f, 11
                ),
                folderTint, composer, 432, 0
            )
        }
        composer.endGroup(false)
        // Weight gives the text column the row's remaining width, which pushes the trailing
        // content and the more button to the end.
        val textModifier = RowScopeImpl.weighted(rowScope, emptyModifier)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = ModifierSupport.materialize(composer, textModifier)
        if (!validApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(setLocalMap, composer, columnLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Effects.setNodeProperty(setModifier, composer, columnModifier)
        val typography = TypographyLocals.typography
        val titleStyle = (composer.consume(typography) as TypographySet).titleStyle
        val palette = ColorLocals.palette
        val titleColor = (composer.consume(palette) as ColorPalette).onSurface
        Texts.text(
            bookmark.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
            titleStyle, composer, 0, 3120, 55290
        )
        composer.startReplaceGroup(-1315970279)
        if (!isFolder) {
            val subtitleStyle = (composer.consume(typography) as TypographySet).subtitleStyle
            val subtitleColor = (composer.consume(palette) as ColorPalette).onSurfaceVariant
            Texts.text(
                bookmark.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                subtitleStyle, composer, 0, 3120, 55290
            )
        }
        composer.endGroup(false)
        // Closes the text column node, opened by its own startReusableNode.
        composer.endGroup(true)
        // trailingContent receives its own slot, moved from bits 10..12 to bits 1..3.
        trailingContent.invoke(composer, (dirtyAll shr 9) and 0xe)
        // The more button and its dropdown share this box, so the menu is placed relative to that
        // button.
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentLocalMap()
        val boxModifier = ModifierSupport.materialize(composer, emptyModifier)
        if (!validApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(setMeasurePolicy, composer, boxPolicy)
        Effects.setNodeProperty(setLocalMap, composer, boxLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        Effects.setNodeProperty(setModifier, composer, boxModifier)
        composer.startReplaceGroup(-1315956416)
        var openValue = composer.rememberedValue()
        // The open and close actions are remembered without keys because they capture only
        // menuExpanded, which is itself remembered.
        if (openValue === empty) {
            openValue = StateLambda(menuExpanded, 9)
            composer.updateRememberedValue(openValue)
        }
        val onOpenMenu = openValue as Lambda0
        composer.endGroup(false)
        Components.iconButton(onOpenMenu, null, false, null, null, BookmarkLambdas.moreIcon, composer, 196614, 30)
        // Reading menuExpanded here makes the dropdown follow that state; the open and close
        // lambdas both act on it.
        val expanded = menuExpanded.value as Boolean
        composer.startReplaceGroup(-1315944099)
        var closeValue = composer.rememberedValue()
        if (closeValue === empty) {
            closeValue = StateLambda(menuExpanded, 10)
            composer.updateRememberedValue(closeValue)
        }
        val onCloseMenu = closeValue as Lambda0
        composer.endGroup(false)
        // MenuContent also receives menuExpanded, along with the edit and delete callbacks.
        Menus.dropdownMenu(
            expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            Lambdas.composableLambda(-1758483644, composer, MenuContent(onTapEditButton, onTapDeleteButton, menuExpanded)),
            composer, 48, 48, 2044
        )
        // The first endGroup(true) closes the box node, and the second closes the row node.
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Each restart wraps the three callbacks in new Action0 objects and casts trailingContent
        // to composable.ButtonSpec, then hands on the caller's changed bits.
        scope.updateBlock = BookmarkRowRestart(
            bookmark, selectable, selected, trailingContent as composable.ButtonSpec, action0(onTapRow), action0(onTapEditButton), action0(onTapDeleteButton), changed
        )
    }
}

/** A Kotlin function as the restart block's function.Action0 (it hands on to the function). */
private fun action0(f: Lambda0): function.Action0 = object : function.Action0 { override fun invoke(): Any? = f() }

/**
 * Builds the web bookmarks screen: the remembered query and dialog flags, drag and order states
 * feeding a reorderable list, effects that copy entries and collect the store's state, the
 * new-folder and move dialogs, and a column with the top bar, search field, floating button, list,
 * edit bar and banner.
 */
fun bookmarkScreen(
    store: Store,
    appState: AppState,
    adFactory: AdFactory,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1183867549)
    // There are three slots: store and appState are compared by instance, and adFactory by
    // equality unless bit 0x200 of changed asks for an instance comparison.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(store)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(appState)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) {
        val adFactoryChanged =
            if ((changed and 0x200) == 0) composer.changed(adFactory) else composer.changedInstance(adFactory)
        dirty or (if (adFactoryChanged) 256 else 128)
    } else {
        dirty
    }
    // 0x93 is 1+2+16+128 = 147, so 146 means all three slots read 2 and bit 0 is clear.
    if ((dirtyAll and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The navigator comes from a composition local, and the collect effect below is rebuilt
        // when it changes.
        val navigator = NavLocals.current(NavLocals.navigator, composer) as Navigator
        composer.startReplaceGroup(1675797152)
        var queryValue = composer.rememberedValue()
        val empty = Composers.empty
        val policy = Marker.structural
        val bookmarkState = appState.bookmarkState
        if (queryValue === empty) {
            // The query starts from bookmarkState.query only on first composition. Later changes
            // there do not reset the field.
            queryValue = Effects.mutableStateOf(bookmarkState.query, policy)
            composer.updateRememberedValue(queryValue)
        }
        val query = queryValue as MutableValue
        var actionsMenuValue = GroupHelpers.nextRememberedValue(composer, false, 1675799347)
        if (actionsMenuValue === empty) {
            actionsMenuValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(actionsMenuValue)
        }
        val actionsMenuExpanded = actionsMenuValue as MutableValue
        var newFolderValue = GroupHelpers.nextRememberedValue(composer, false, 1675801459)
        if (newFolderValue === empty) {
            newFolderValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(newFolderValue)
        }
        val newFolderDialogVisible = newFolderValue as MutableValue
        var moveDialogValue = GroupHelpers.nextRememberedValue(composer, false, 1675803667)
        if (moveDialogValue === empty) {
            moveDialogValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(moveDialogValue)
        }
        val moveDialogVisible = moveDialogValue as MutableValue
        composer.endGroup(false)
        val folderLoader = ScreenHelpers.rememberFolderLoader(composer)
        composer.startReplaceGroup(1675807922)
        var draggedFromValue = composer.rememberedValue()
        if (draggedFromValue === empty) {
            // draggedFrom and draggedTo both start as null; the move callback and the list content
            // receive them.
            draggedFromValue = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(draggedFromValue)
        }
        val draggedFrom = draggedFromValue as MutableValue
        var draggedToValue = GroupHelpers.nextRememberedValue(composer, false, 1675809874)
        if (draggedToValue === empty) {
            draggedToValue = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(draggedToValue)
        }
        val draggedTo = draggedToValue as MutableValue
        var orderedValue = GroupHelpers.nextRememberedValue(composer, false, 1675811504)
        if (orderedValue === empty) {
            // The ordered items start empty and are filled by the effect keyed on entries.
            orderedValue = Effects.mutableStateOf(emptyList<Any?>(), policy)
            composer.updateRememberedValue(orderedValue)
        }
        val orderedItems = orderedValue as MutableValue
        composer.endGroup(false)
        val listState = ListStates.rememberState(composer)
        composer.startReplaceGroup(1675818193)
        val loaderChanged = composer.changed(folderLoader)
        var moveItemValue = composer.rememberedValue()
        // The move callback is rebuilt when folderLoader compares unequal.
        if (loaderChanged || moveItemValue === empty) {
            // Here LoadSettingsEffect is the import alias of reorderItemsEffect, with kind 0.
            // Further down, SetStateFromList names app.screen.ui.LoadSettingsEffect and
            // EntriesEffect names app.screen.ui.SetStateFromList.
            moveItemValue = LoadSettingsEffect(folderLoader, orderedItems, draggedFrom, draggedTo, null, 0)
            composer.updateRememberedValue(moveItemValue)
        }
        val onMoveItem = moveItemValue as Lambda3
        composer.endGroup(false)
        // The reorder state joins the list state with onMoveItem, so a drag in the list runs the
        // move callback.
        val reorderController = SharedComposables.rememberReorderState(listState, onMoveItem, composer)
        val entries = bookmarkState.entries
        composer.startReplaceGroup(1675836279)
        val stateChanged = composer.changedInstance(bookmarkState)
        var entriesValue = composer.rememberedValue()
        if (stateChanged || entriesValue === empty) {
            // The entries effect is rebuilt when the bookmarkState instance changes, and it
            // receives orderedItems, the list that its effect fills.
            entriesValue = EntriesEffect(bookmarkState, orderedItems, null)
            composer.updateRememberedValue(entriesValue)
        }
        val entriesEffect = entriesValue as ComposeSlot
        composer.endGroup(false)
        // The effect restarts whenever the entries instance changes.
        Effects.launchedEffect(entriesEffect, composer, entries)
        val stateFlow = store.stateFlow
        val collector = IndexedFlowCollector(stateFlow, 9)
        composer.startReplaceGroup(1675842942)
        // The collect effect is rebuilt when either the collector or the navigator changes, but
        // the launched effect is keyed on the collector alone.
        val collectorChanged = composer.changedInstance(collector) or composer.changedInstance(navigator)
        var collectValue = composer.rememberedValue()
        if (collectorChanged || collectValue === empty) {
            collectValue = SetStateFromList(collector, navigator, null)
            composer.updateRememberedValue(collectValue)
        }
        val collectEffect = collectValue as ComposeSlot
        composer.endGroup(false)
        Effects.launchedEffect(collectEffect, composer, collector)
        composer.startReplaceGroup(1675864651)
        if (newFolderDialogVisible.value as Boolean) {
            composer.startReplaceGroup(1675867369)
            // onCreate is rebuilt with the store, while onDismiss captures only the remembered
            // flag and needs no key.
            val storeChangedForCreate = composer.changedInstance(store)
            var createValue = composer.rememberedValue()
            if (storeChangedForCreate || createValue === empty) {
                createValue = EventDispatcher(store, 2)
                composer.updateRememberedValue(createValue)
            }
            val onCreate = createValue as Lambda1
            var dismissValue = GroupHelpers.nextRememberedValue(composer, false, 1675871052)
            if (dismissValue === empty) {
                dismissValue = StateLambda(newFolderDialogVisible, 11)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            composer.endGroup(false)
            FolderDialogs.newFolderDialog(48, onDismiss, onCreate, composer)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1675873892)
        val showMoveDialog = moveDialogVisible.value as Boolean
        val items = bookmarkState.items
        if (showMoveDialog) {
            // Folders are taken from items, while destinations are chosen from allBookmarks.
            val folders = ArrayList<Any?>()
            for (item in items as Iterable<*>) {
                if ((item as Bookmark).isFolder) {
                    folders.add(item)
                }
            }
            // With folder "/a" in items and "/a", "/a/b", "/ab" and "/c" in allBookmarks, only
            // "/c" is kept; when items holds no folder, every bookmark is a destination. Both
            // lists are rebuilt on every composition while the dialog is shown.
            val destinations = ArrayList<Any?>()
            // Folders being moved and everything inside them cannot be a destination.
            candidates@ for (item in bookmarkState.allBookmarks as Iterable<*>) {
                val candidate = item as Bookmark
                for (folder in folders) {
                    // This is a case-sensitive prefix test, so each folder also excludes itself.
                    // It also excludes any path that merely begins with the same characters, such
                    // as "/ab" for the folder "/a".
                    if (candidate.path.startsWith((folder as Bookmark).path, false)) {
                        continue@candidates
                    }
                }
                destinations.add(item)
            }
            composer.startReplaceGroup(1675878355)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateLambda(moveDialogVisible, 12)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            composer.endGroup(false)
            composer.startReplaceGroup(1675880262)
            val storeChangedForMove = composer.changedInstance(store)
            var moveValue = composer.rememberedValue()
            if (storeChangedForMove || moveValue === empty) {
                moveValue = EventDispatcher(store, 3)
                composer.updateRememberedValue(moveValue)
            }
            val onMoveTo = moveValue as Lambda1
            composer.endGroup(false)
            // This is the same picker dialog as the picker screen's, fed the filtered
            // destinations; a pick goes to EventDispatcher kind 3 on the store.
            SharedComposables.pickerDialog(null, destinations, onDismiss, onMoveTo, composer, 384)
        }
        composer.endGroup(false)
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        // The screen column centres its children horizontally and uses the same fill modifier as
        // the search field.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).screenBarColor, composer
        )
        // The title and the third slot both read bookmarkState, and the actions slot also gets the
        // store, the navigator and the remembered actionsMenuExpanded flag.
        TopBars.topBar(
            Lambdas.composableLambda(-786973397, composer, BookmarkTitle(2, bookmarkState)), null,
            Lambdas.composableLambda(1427410221, composer, ScopedContent(bookmarkState, 2, store)),
            Lambdas.composableLambda(
                -1809878826, composer, BookmarkActions(bookmarkState, store, navigator, actionsMenuExpanded)
            ),
            0.0f, null, barColors, composer, 3462, 178
        )
        val queryText = query.value as String
        val keyboardConfig = KeyboardConfig(0, 3, 119)
        composer.startReplaceGroup(-1692794763)
        val storeChanged = composer.changedInstance(store)
        var searchValue = composer.rememberedValue()
        // onSearch is rebuilt when the store changes and captures query, so the keyboard action
        // sees the current text.
        if (storeChanged || searchValue === empty) {
            searchValue = SearchHandler(store, 9, query)
            composer.updateRememberedValue(searchValue)
        }
        val onSearch = searchValue as Lambda1
        composer.endGroup(false)
        val keyboardCallbacks = KeyboardCallbacks(null, onSearch, 47)
        composer.startReplaceGroup(-1692828900)
        var queryChangeValue = composer.rememberedValue()
        if (queryChangeValue === empty) {
            // onQueryChange is remembered without keys because it captures only query, which is
            // itself remembered.
            queryChangeValue = StateSetter(query, 7)
            composer.updateRememberedValue(queryChangeValue)
        }
        val onQueryChange = queryChangeValue as Lambda1
        composer.endGroup(false)
        // The field shows query's value and hands each edit to onQueryChange; the scoped content
        // and the clear button both receive query.
        TextFields.textField(
            queryText, onQueryChange, fillModifier, false, false, null, BookmarkLambdas.searchPlaceholder, null,
            Lambdas.composableLambda(-330481139, composer, ScopedContent(store, 3, query)),
            Lambdas.composableLambda(-1370772978, composer, ClearButton(query, 3)),
            null, null, null, false, null, keyboardConfig, keyboardCallbacks, true, 0, 0,
            null, null, null, composer, 907542960, 12779520, 0, 8158392
        )
        // The floating button's content gets the new-folder flag and bookmarkState.
        ScreenHelpers.floatingButton(
            Lambdas.composableLambda(42213821, composer, FabContent(newFolderDialogVisible, 8, bookmarkState)),
            composer, 6
        )
        val listModifier = LayoutModifiers.listModifier()
        composer.startReplaceGroup(-1692761740)
        // The list content is rebuilt when the reorder state compares unequal or when the
        // bookmarkState or store instance changes.
        val listChanged = composer.changed(reorderController) or composer.changedInstance(bookmarkState) or
                composer.changedInstance(store)
        var listContentValue = composer.rememberedValue()
        if (listChanged || listContentValue === empty) {
            listContentValue = BookmarkListContent(orderedItems, reorderController, bookmarkState, store, draggedFrom, draggedTo)
            composer.updateRememberedValue(listContentValue)
        }
        val listContent = listContentValue as Lambda1
        composer.endGroup(false)
        // The list is given listState, the same state object that the reorder state was built on.
        ListComponents.lazyColumn(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252)
        composer.startReplaceGroup(-1692652650)
        if (bookmarkState.editMode) {
            // hasItems is false for an empty items list.
            val hasItems = !(items as Collection<*>).isEmpty()
            composer.startReplaceGroup(-1692645287)
            val storeChangedForDelete = composer.changedInstance(store)
            var deleteValue = composer.rememberedValue()
            if (storeChangedForDelete || deleteValue === empty) {
                // onDelete is rebuilt with the store; onMoveSelection captures the move-dialog
                // flag, and onHelp is a NoOpAction, so both are remembered without keys.
                deleteValue = CallbackAdapter(store, 0)
                composer.updateRememberedValue(deleteValue)
            }
            val onDelete = deleteValue as Lambda0
            var moveSelectionValue = GroupHelpers.nextRememberedValue(composer, false, -1692640747)
            if (moveSelectionValue === empty) {
                moveSelectionValue = StateLambda(moveDialogVisible, 13)
                composer.updateRememberedValue(moveSelectionValue)
            }
            val onMoveSelection = moveSelectionValue as Lambda0
            var helpValue = GroupHelpers.nextRememberedValue(composer, false, -1692637422)
            if (helpValue === empty) {
                helpValue = NoOpAction(13)
                composer.updateRememberedValue(helpValue)
            }
            val onHelp = helpValue as Lambda0
            composer.endGroup(false)
            // hasItems is the edit bar's first argument, so an empty items list reaches the bar as
            // false.
            BottomBars.editBar(hasItems, true, false, onDelete, onMoveSelection, onHelp, composer, 221616)
        }
        composer.endGroup(false)
        // This moves adFactory's slot, bits 7..9, to bits 1..3.
        adFactory.banner((dirtyAll shr 6) and 0xe, composer)
        // Closes the screen column, which holds the banner as its last child.
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the caller's changed bits, so a restart compares all three
        // arguments again.
        scope.updateBlock = BookmarkScreenRestart(changed, 3, store, appState, adFactory)
    }
}


fun filledCheckIcon(): VectorIcon {
    // The icon is built on the first call and cached in checkIcon, which later calls return.
    val cached = checkIcon
    if (cached != null) {
        return cached
    }
    // The tick goes from (9,16.17) to (4.83,12), moves by (-1.42,1.41) to (3.41,13.41), then to
    // (9,19) and (21,7), moves by (-1.41,-1.41) to (19.59,5.59), and closes back at the start.
    val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
    val fill = SolidBrush(Colors.iconFill)
    // 32 is only the list's starting capacity; the path adds seven nodes.
    val nodes = ArrayList<Any?>(32)
    nodes.add(MoveTo(9.0f, 16.17f))
    nodes.add(LineTo(4.83f, 12.0f))
    nodes.add(RelativeLineTo(-1.42f, 1.41f))
    nodes.add(LineTo(9.0f, 19.0f))
    nodes.add(LineTo(21.0f, 7.0f))
    nodes.add(RelativeLineTo(-1.41f, -1.41f))
    nodes.add(PathClose.instance)
    VectorIconBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    checkIcon = icon
    return icon
}


fun filledRadioButtonUncheckedIcon(): VectorIcon {
    // The icon is cached in radioButtonUncheckedIcon after the first build.
    val cached = radioButtonUncheckedIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
    val fill = SolidBrush(Colors.iconFill)
    val path = IconPathBuilder(7)
    // The first subpath is a circle of radius 10 about (12,12), from (12,2) through (2,12),
    // (12,22) and (22,12). The second starts at (12,20) and draws a circle of radius 8 in the
    // opposite direction.
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    radioButtonUncheckedIcon = icon
    return icon
}

/**
 * The double is narrowed to float before packing, so precision beyond float is lost.
 */
