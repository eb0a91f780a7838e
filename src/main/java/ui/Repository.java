/*
 * Sits between a flow and its downstream FlowSink and passes on only values of the one app.sync2
 * type its mode names, subtypes included. A passed value goes to downstream.emit and that call's
 * result is returned, so any suspension of the downstream carries through. A dropped value returns
 * Unit at once, letting the upstream carry on. mode is fixed at construction, so each instance
 * serves one screen's collector.
 */
package ui;

import flow.FlowSink;

import kotlin.coroutines.Continuation;

/**
 * The collector that ui.IndexedFlowCollector puts between a flow and its downstream collector: R8
 * merged the operator bodies of many flows (filters and maps) into this one class, the mode picks
 * one. emit, load, e, execute and fetch are its names at the callers' continuations; they are one
 * method. Mode 0 (the root screen, ui.ComposeScreen): only the app-state effects
 * (app.sync2.AppStateBase) of the store's action stream go on.
 */
public final class Repository implements FlowSink {
    /**
     * Never null-checked here; a null downstream only fails once a value passes the filter.
     */
    public final FlowSink downstream;
    public final int mode;

    /**
     * The constructor only stores the two values; nothing is checked until emit.
     */
    public Repository(FlowSink downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // instanceof is false for null, so a null value is dropped in every mode listed.
        switch (mode) {
            case 0:
            case 2:
            // Modes 0, 2 and 17 share one check, so an AppStateBase passes in mode 2 but would be
            // dropped in mode 1 unless it is also a GoToBookScreen.
            case 17:
                // Mode 17 (the browser screen's screen events, app.webview.WebViewScreen): the same
                // filter; its collector (StateCollector kind 9) takes app-state effects. Mode 2 (the
                // root content's, app.screen.ui.SyncProgressEffect): the same, for SetTab, ShowSnackbar
                // and ShowAlert.
                if (value instanceof app.sync2.AppStateBase) {
                    return downstream.emit(value, continuation);
                }
                // Returning Unit without suspending tells the upstream the value is done, so the
                // next one can be emitted.
                return kotlin.Unit.INSTANCE;
            case 1:
                // Mode 1 (the reading history route, app.screen.ui.ListScreen): its collector
                // (EventCollector kind 0) takes the open-book events.
                if (value instanceof app.sync2.GoToBookScreen) {
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Mode 3 (the book folder edit route, app.boot.BookFolderEditScreen): its collector
                // (EventCollector kind 8, app.boot.startupRunner) takes the folder navigation events.
                if (value instanceof app.sync2.FolderNavigationEvent) {
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                // Mode 20 (the book folder edit route's name field, app/ui/UiUtilsBookmarks.kt
                // itemPickerScreen): its collector (ItemMoveAction kind 2) takes the loaded folder.
                if (value instanceof app.sync2.SetFolderEvent) {
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Mode 5 (the web bookmark edit route, app.screen.ui.LoadStateScreen): its
                // collector (EventCollector kind 2) takes the bookmark events.
                if (value instanceof app.sync2.BookmarkEvent) {
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Mode 7 (the web bookmark folder edit route, app.screen.ui.FolderScreen): its
                // collector (EventCollector kind 3) takes the navigation actions.
                if (value instanceof app.sync2.NavigationAction) {
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // Mode 9 (the web bookmark list, app/ui/UiUtils.kt bookmarkScreen): its collector
                // (EventCollector kind 4) takes the bookmark screen routes.
                if (value instanceof app.sync2.BookmarkScreen) {
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // Mode 18 (the browser screen's web view events, app.webview.WebViewScreen): its
                // collector (app.ui2.ActionRouter kind 5) opens the web images screen, so only
                // app.sync2.ShowWebImagesScreen goes on.
                if (value instanceof app.sync2.ShowWebImagesScreen) {
                    // Every web view event other than ShowWebImagesScreen is dropped in this mode.
                    return downstream.emit(value, continuation);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The other modes belong to the screens that collect through them; each is
                // written with its screen.
                throw new UnsupportedOperationException("ui.Repository mode " + mode + " is not written yet");
        }
    }

    /**
     * load, e, execute and fetch all call emit with the same arguments, so the mode's filter
     * applies whichever name a caller uses.
     */
    public Object load(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object e(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object fetch(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
