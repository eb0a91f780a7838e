/*
 * Central store for UI state: one AppState made of eight sub-states sits in a state holder, and
 * dispatch turns each StoreAction into the next AppState. Dispatch logs the action and picks a
 * branch by action family. It rewrites that family's sub-state through a masked copy and hands
 * side-effect objects, together with that family's handler, to N7.B_2.x. The new AppState is
 * stored only when B7.l_2.b does not match it to the previous one. Separately, emitEvent passes
 * screen events to actions, and c() returns the context held by scope.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StoreViewModel implements N7.y_2, screenevents.OnStartedState {

    /**
     * Built from S7.m_2.a in the constructor; c() returns its z field.
     */
    public final S7.c_2 scope;

    // --- State ---
    public final Q7.W_2 state;

    // --- Actions/Events (Hot Stream) ---
    public final Q7.I_2 actions;

    // --- Handlers ---
    public final BillingStore mainHandler;
    /**
     * mainHandler serves the SettingsAction branch and this one serves FolderEvent; each handler
     * here is used by exactly one branch of dispatch.
     */
    public final SyncRepository stateHandler;
    /**
     * Used for BookEvent actions.
     */
    public final BillingStore pageHandler;
    /**
     * Used for BookAction actions.
     */
    public final SyncRepository bookHandler;
    /**
     * Used for WebEvent actions; its pagesLazy value is read as AppPreferences.
     */
    public final PageRepository folderHandler;
    /**
     * Used for EditEvent actions.
     */
    public final SyncRepository searchHandler;
    /**
     * Used for ToolbarAction actions.
     */
    public final SyncRepository sortHandler;
    /**
     * Used for UrlAction actions.
     */
    public final SyncRepository settingsHandler;

    /**
     * Seeds the state holder with a single AppState: a default MainState, and a WebBookmarksState
     * whose three lists use m7.t_2.z, with the default current folder, empty search text, DEFAULT
     * sort and select mode off.
     */
    public StoreViewModel() {
        this.scope = N7.B_2.c(S7.m_2.a);

        AppState initialState = new AppState(
                new MainState(),
                new BookFolderEditState(),
                new PageEditState(),
                new BrowsingHistoryState(m7.t_2.z),
                new WebBookmarksState(
                        m7.t_2.z, // bookmarks
                        m7.t_2.z, // selectedWebBookmarks
                        m7.t_2.z, // folders
                        webbookmark.WebBookmarkDefaults.createDefault(), // currentFolder
                        "",       // searchText
                        U2.PageSort.DEFAULT, // sort
                        false     // isSelectMode
                ),
                new WebBookmarkEditState(),
                new WebBookmarkFolderEditState(),
                new WebViewState("", "", false)
        );

        this.state = Q7.i_2.b(initialState);

        this.actions = Q7.i_2.a(0, 0, null, 7);

        // Handlers are built last because each receives this view model; the int argument differs
        // between handlers of the same class, with 0 and 1 for BillingStore and 0 to 4 for
        // SyncRepository.
        this.mainHandler = new BillingStore(this, 0);
        this.stateHandler = new SyncRepository(this, 0);
        this.pageHandler = new BillingStore(this, 1);
        this.bookHandler = new SyncRepository(this, 1);
        this.folderHandler = new PageRepository(this);
        this.searchHandler = new SyncRepository(this, 2);
        this.sortHandler = new SyncRepository(this, 3);
        this.settingsHandler = new SyncRepository(this, 4);
    }

    /**
     * Reduces the action into the next state and starts the side effects it needs.
     */
    public final void dispatch(StoreAction action) {
        // Get previous state
        AppState prev;
        AppState nextState;

        // The snapshot is read once, and every branch derives its sub-state from this prev.
        prev = (AppState)this.state.getValue();
        // Because nextState starts as prev, an action outside the eight families leaves it
        // unchanged, and the final check then skips the update.
        nextState = prev;

        z3.h_2 logger = AppStoreLog.logger;
        // The message is built before the level check, so action.toString() runs even when Debug
        // output is filtered.
        String msg = "Action: ".concat(J7.l_2.J0(150, action.toString()));
        String tag = logger.A;
        // Logs only when the configured level compares at or below Debug.
        if (((z3.d_2)logger.z).a.compareTo(z3.i_2.Debug) <= 0) {
            logger.g(tag, msg, null, z3.i_2.Debug);
        }

        if (action instanceof SettingsAction) {
            SettingsAction typedAction = (SettingsAction)action;
            // SettingsAction works on MainState and on app preferences reached through
            // mainHandler.
            BillingStore store = this.mainHandler;

            // Read current sub-state
            MainState subState = new MainState();
            // Falls back to a default MainState when prev or its mainState is null.
            if (prev != null && prev.mainState != null) {
                subState = prev.mainState;
            }

            // Apply logic based on Action type (When statement)
            if (typedAction instanceof OnStartedMain) {
                app.share.AppPreferences prefs = (app.share.AppPreferences)store.getAppInfo();
                // Counts app starts up to a cap of 9999: a stored 9998 becomes 9999, and at 9999
                // the increment is skipped.
                if (((Number)prefs.appStartCount.getValue(app.share.AppPreferences.PROPERTIES[1], prefs)).intValue() < 9999) {
                    // Update count
                    app.share.AppPreferences prefs2 = (app.share.AppPreferences)store.getAppInfo();
                    int count = ((Number)prefs2.appStartCount.getValue(app.share.AppPreferences.PROPERTIES[1], prefs2)).intValue();
                    prefs2.appStartCount.setValue(app.share.AppPreferences.PROPERTIES[1], count + 1);
                }

                app.share.AppPreferences prefs3 = (app.share.AppPreferences)store.getAppInfo();
                // Caps the saved slideshow interval at 30; for example, 45 is rewritten as 30, and
                // values of 30 or less are left alone.
                if (((Number)prefs3.slideshowInterval.getValue(app.share.AppPreferences.PROPERTIES[5], prefs3)).intValue() > 30) {
                    app.share.AppPreferences prefs4 = (app.share.AppPreferences)store.getAppInfo();
                    prefs4.slideshowInterval.setValue(app.share.AppPreferences.PROPERTIES[5], Integer.valueOf(30));
                }
                // AwaitConnection is handed off after both preference updates; this action does
                // not change MainState.
                N7.B_2.x(store, null, null, new AwaitConnection(store, null), 3);
            }
            else if (typedAction instanceof SetTabVisible) {
                // Mask 1 keeps the selected tab and takes only the new visibility.
                subState = (MainState)MainState.copy(subState, null, (((SetTabVisible)typedAction).isVisible), 1);
            }
            else if (typedAction instanceof TabTapped) {
                tabs.TabType selectedTab = subState.selectedTabType;
                // Tapping the tab that is already selected also starts SendRefresh; the tab is
                // then set below in both cases.
                if (selectedTab == ((TabTapped)typedAction).tabType) {

                    N7.B_2.x(store, null, null, new SendRefresh(store, null), 3);
                }
                // Mask 2 keeps visibility, so a tap changes only selectedTabType and the false
                // passed here is ignored.
                subState = (MainState)MainState.copy(subState, ((TabTapped)typedAction).tabType, false, 2);
            }
            else if (typedAction instanceof OnChangeThemeColor) {
                app.share.AppPreferences prefs = (app.share.AppPreferences)store.getAppInfo();
                // Saves the enum's name, then starts SettingsRetry.
                prefs.themeColorName.setValue(app.share.AppPreferences.PROPERTIES[12], ((OnChangeThemeColor)typedAction).themeColor.name());
                N7.B_2.x(store, null, null, new SettingsRetry(store, null), 3);
            }
            else if (typedAction instanceof OnChangePaletteStyle) {
                app.share.AppPreferences prefs = (app.share.AppPreferences)store.getAppInfo();
                // Saves the palette style's enum name, then starts SettingsDelay.
                prefs.paletteStyleName.setValue(app.share.AppPreferences.PROPERTIES[13], ((OnChangePaletteStyle)typedAction).paletteStyle.name());
                N7.B_2.x(store, null, null, new SettingsDelay(store, null), 3);
            }
            else if (typedAction instanceof GoToWebViewScreenWithUrl) {
                N7.B_2.x(store, null, null, new WebBookmarksSync(store, typedAction, null), 3);
                // Besides starting WebBookmarksSync with the action, this switches the selected
                // tab to WEB_BOOKMARKS.
                subState = (MainState)MainState.copy(subState, tabs.TabType.WEB_BOOKMARKS, false, 2);
            }
            else if (typedAction instanceof OnChangeSubscriptionPlan) {

                // Only starts PersistSelection, so MainState stays as it was.
                N7.B_2.x(store, null, null, new PersistSelection(store, typedAction, null), 3);
            }
            else {
                // Any other subtype ends dispatch with a thrown I1.u_2 and no state update, and
                // the same holds for every family below.
                throw new I1.u_2();
            }

            // 254 has every bit of the low byte set except value 1, which matches the mainState
            // argument, the only one that is not null.
            nextState = (AppState)AppState.copy(prev, subState, null, null, null, null, null, null, null, 254);
        }
        else if (action instanceof FolderEvent) {
            SyncRepository store = this.stateHandler;
            FolderEvent actionEvt = (FolderEvent)action;
            // FolderEvent edits BookFolderEditState; its copy takes four fields and a mask with
            // one bit per field.
            BookFolderEditState subState = prev.bookFolderEditState;
            if (actionEvt instanceof OnStartedFolder) {
                N7.B_2.x(store, null, null, new SubscriptionRefreshJob(actionEvt, store, null), 3);
                // Starts SubscriptionRefreshJob with the event; mask 11 leaves only bit value 4
                // clear, so only parentFolderPath is taken from the event.
                subState = (BookFolderEditState)BookFolderEditState.copy(subState, null, null, ((OnStartedFolder)actionEvt).parentFolderPath, null, 11);
            }
            else if (actionEvt instanceof OnLoadFolder2) {
                // Mask 14 clears only bit value 1, so the loaded folder replaces the first field.
                subState = (BookFolderEditState)BookFolderEditState.copy(subState, ((OnLoadFolder2)actionEvt).folder, null, null, null, 14);
            }
            else if (actionEvt instanceof OnLoadFolders3) {
                // The lookup key is the stored parentFolderPath, or the current parent's book id
                // when no path is stored.
                String parentFolderPathFallback = subState.parentFolderPath;
                app.bookdata.BookData currentParent = subState.parentFolder;
                if (parentFolderPathFallback == null)
                    parentFolderPathFallback = currentParent.getBookId();
                OnLoadFolders3 loadFolders = (OnLoadFolders3)actionEvt;
                app.bookdata.BookData matchingFolder = null;
                // Takes the first folder whose path equals the key; for example, with key K and
                // paths J, K, K, the second folder is chosen.
                for (Object element : loadFolders.folders) {
                    if (B7.l_2.b(parentFolderPathFallback, ((app.bookdata.BookData)element).path)) {
                        matchingFolder = (app.bookdata.BookData)element;
                        break;
                    }
                }

                // Mask 5 clears bit values 2 and 8, which sets parentFolder (the match, or the
                // current parent when nothing matches) and the folder list together.
                subState = (BookFolderEditState)BookFolderEditState.copy(subState, null, matchingFolder == null ? currentParent : matchingFolder, null, loadFolders.folders, 5);
            }
            else if (actionEvt instanceof OnChangeParentFolder2) {
                subState = (BookFolderEditState)BookFolderEditState.copy(subState, null, ((OnChangeParentFolder2)actionEvt).parentFolder, null, null, 13);
            }
            else if (actionEvt instanceof OnTapTitleDoneButton) {
                // An empty title starts StoreReadJob, and any other title starts RefreshCacheJob
                // with the current sub-state and the event; neither path changes the sub-state.
                if (((OnTapTitleDoneButton)actionEvt).title.length() == 0) {
                    N7.B_2.x(store, null, null, new StoreReadJob(store, null), 3);
                } else {

                    N7.B_2.x(store, null, null, new RefreshCacheJob(subState, store, actionEvt, null), 3);
                }
            } else {
                throw new I1.u_2();
            }

            // 253 clears only bit value 2, which matches the second argument.
            nextState = (AppState)AppState.copy(prev, null, subState, null, null, null, null, null, null, 253);
        }
        else if (action instanceof BookEvent) {
            BillingStore store = this.pageHandler;
            BookEvent bookEvent = (BookEvent)action;
            PageEditState subState = prev.pageEditState;
            if (bookEvent instanceof OnStartedAtPage) {
                // OnStartedAtPage and OnTapNameDoneButton only start jobs, and the second of these
                // receives the sub-state as of this dispatch.
                N7.B_2.x(store, null, null, new SubscriptionLookupJob(store, bookEvent, null), 3);
            } else if (bookEvent instanceof OnLoadPage) {
                // Rebuilt with the constructor instead of a masked copy: only page changes, and
                // the other four fields are carried over from the current sub-state.
                subState = new PageEditState(((OnLoadPage) bookEvent).page, subState.folders, subState.currentFolder, subState.isLoading, subState.parentFolderPath);
            } else if (bookEvent instanceof OnTapNameDoneButton) {
                N7.B_2.x(store, null, null, new SkuResolveJob(store, bookEvent, subState, null), 3);
            } else {
                throw new I1.u_2();
            }

            // 251 clears only bit value 4, which matches the third argument.
            nextState = (AppState)AppState.copy(prev, null, null, subState, null, null, null, null, null, 251);
        }
        else if (action instanceof BookAction) {
            SyncRepository store = this.bookHandler;
            BookAction bookAction = (BookAction)action;
            BrowsingHistoryState subState = prev.browsingHistoryState;

            // OnStartedBrowsingHistory, OnTapBook and OnStartSession only start jobs; OnTapBook
            // passes just the tapped book.
            if (bookAction instanceof OnStartedBrowsingHistory) {
                N7.B_2.x(store, null, null, new ObserveStoreTask(store, null), 3);
            } else if (bookAction instanceof OnLoadBooks2) {

                // The loaded list replaces the entire browsing-history sub-state.
                subState = new BrowsingHistoryState(((OnLoadBooks2)bookAction).books);
            } else if (bookAction instanceof OnTapBook) {
                N7.B_2.x(store, null, null, new StoreWriteAction(store, ((OnTapBook)bookAction).book, null), 3);
            } else if (bookAction instanceof OnStartSession) {

                N7.B_2.x(store, null, null, new SessionStartupAction(store, bookAction, null), 3);
            } else {
                throw new I1.u_2();
            }

            // 247 clears only bit value 8, which matches the fourth argument.
            nextState = (AppState)AppState.copy(prev, null, null, null, subState, null, null, null, null, 247);
        }
        else if (action instanceof WebEvent) {
            PageRepository store = this.folderHandler;
            WebEvent actionEvt1 = (WebEvent)action;
            WebBookmarksState subState = prev.webBookmarksState;
            if (actionEvt1 instanceof OnStartedWebBookmarks) {
                app.share.AppPreferences prefs = (app.share.AppPreferences)(app.share.AppInfo)store.pagesLazy.getValue();
                // Restores the saved sort: the first PageSort whose value equals the stored int,
                // or DEFAULT when no entry carries that int.
                final int wbSort = ((Number)prefs.webBookmarkSortOrderValue.getValue(app.share.AppPreferences.PROPERTIES[9], prefs)).intValue();
                Iterator sortIterator = U2.PageSort.entries.iterator();
                U2.PageSort savedSort = null;
                while (sortIterator.hasNext()) {
                    U2.PageSort candidate = (U2.PageSort) sortIterator.next();
                    if (candidate.value == wbSort) {
                        savedSort = candidate;
                        break;
                    }
                }
                // Mask 95 clears only bit value 32, so the sort is the one field replaced; the
                // false for isSelectMode sits under a set bit.
                subState = WebBookmarksState.copy(
                        subState,
                        null,     // bookmarks
                        null,     // selectedWebBookmarks
                        null,     // folders
                        null,     // currentFolder
                        null,     // searchText
                        savedSort == null ? U2.PageSort.DEFAULT : savedSort,
                        false,    // isSelectMode
                        95
                );

                // Started after the copy, so ClearCacheTask receives the restored sort.
                N7.B_2.x(store, null, null, new ClearCacheTask(store, subState, null), 3);
            } else if (actionEvt1 instanceof OnLoadBooks) {
                // Mask 126 replaces the bookmark list, and mask 123 below replaces the folder
                // list.
                subState = WebBookmarksState.copy(subState, ((OnLoadBooks)actionEvt1).bookmarks, null, null, null, null, null, false, 126);
            } else if (actionEvt1 instanceof OnLoadFolders2) {
                subState = WebBookmarksState.copy(subState, null, null, ((OnLoadFolders2)actionEvt1).folders, null, null, null, false, 123);
            } else if (actionEvt1 instanceof OnRefreshCurrentFolder) {
                // Looks in the folder list for the entry whose path equals the current folder's
                // id.
                String currentFolderId = subState.currentFolder.getId();
                Iterator folderIterator = ((Iterable) subState.folders).iterator();

                Object matchingFolder;
                do {
                    if (!folderIterator.hasNext()) {
                        matchingFolder = null;
                        break;
                    }

                    Object candidate = folderIterator.next();
                    if (B7.l_2.b(((U2.WebBookmarkData) candidate).path, currentFolderId)) {
                        matchingFolder = candidate;
                        break;
                    }
                } while (true);

                // With no match, the sub-state stays as it is and no task starts; with a match,
                // mask 119 swaps in the list's entry and RefreshCacheTask receives the updated
                // state.
                if (matchingFolder != null) {
                    subState = WebBookmarksState.copy(subState, null, null, null, ((U2.WebBookmarkData) matchingFolder), null, null, false, 119);
                    N7.B_2.x(store, null, null, new RefreshCacheTask(store, subState, null), 3);
                }
            } else if (actionEvt1 instanceof OnTapSearchButton) {
                // SearchRedirectLambda receives the event itself, and mask 111 then stores
                // keywordOrUrl as searchText.
                N7.B_2.x(store, null, null, new SearchRedirectLambda(actionEvt1, store, null), 3);
                subState = WebBookmarksState.copy(subState, null, null, null, null, ((OnTapSearchButton) actionEvt1).keywordOrUrl, null, false, 111);
            } else if (actionEvt1 instanceof OnChangeSortOrder) {

                // The sort change takes three steps: mask 95 replaces the sort, SyncCacheTask
                // starts with the new state, and then the sort's int is saved, which
                // OnStartedWebBookmarks reads back.
                subState = WebBookmarksState.copy(subState, null, null, null, null, null, ((OnChangeSortOrder) actionEvt1).sortOrder, false, 95);
                N7.B_2.x(store, null, null, new SyncCacheTask(store, subState, null), 3);
                ((app.share.AppPreferences) ((app.share.AppInfo) store.pagesLazy.getValue())).webBookmarkSortOrderValue.setValue(app.share.AppPreferences.PROPERTIES[9], ((OnChangeSortOrder) actionEvt1).sortOrder.value);
            } else if (actionEvt1 instanceof OnToggleSelectMode) {

                // Mask 61 clears bit values 2 and 64, so toggling both flips isSelectMode and
                // resets the selection to m7.t_2.z, whichever way the mode goes.
                subState = WebBookmarksState.copy(subState, null, m7.t_2.z, null, null, null, null, !subState.isSelectMode, 61);
            } else if (actionEvt1 instanceof OnSelectAll) {

                // Mask 125 replaces only selectedWebBookmarks; select-all sets it to the bookmark
                // list held in the state.
                subState = WebBookmarksState.copy(subState, null, subState.bookmarks, null, null, null, null, false, 125);
            } else if (actionEvt1 instanceof OnDeselectAll) {
                // Deselect sets the selection to m7.t_2.z, the same value the constructor starts
                // it with.
                subState =
                        WebBookmarksState.copy(
                        subState,
                        null,
                        m7.t_2.z,
                        null,
                        null,
                        null,
                        null,
                        false,
                        125
                );
            } else if (actionEvt1 instanceof OnSubmitSelection) {
                // ForEachPageTask receives the sub-state before the reset below, so it still holds
                // the selection being submitted.
                N7.B_2.x(store, null, null, new ForEachPageTask(store, subState, null), 3);
                subState =
                        WebBookmarksState.copy(
                        subState,
                        null,
                        m7.t_2.z,
                        null,
                        null,
                        null,
                        null,
                        false,
                        125
                );
            } else if (actionEvt1 instanceof OnChangeFolder) {
                // ProcessPagesTask receives the event and the current sub-state; the sub-state is
                // not changed.
                N7.B_2.x(store, null, null, new ProcessPagesTask(actionEvt1, store, subState, null), 3);
            } else if (actionEvt1 instanceof OnTapWebBookmark) {
                // The toggle edits selection, which comes from m7.l_2.r1 applied to the current
                // selection, while membership is tested on the state's own list.
                ArrayList selection = m7.l_2.r1((Collection) subState.selectedWebBookmarks);
                U2.WebBookmarkData tapped = ((OnTapWebBookmark)actionEvt1).bookmark;
                // In select mode a tap toggles the bookmark: a selected A tapped again is removed,
                // and an unselected B is added. Outside select mode it starts OpenWebBookmarkTask
                // instead.
                if (subState.isSelectMode) {
                    if (subState.selectedWebBookmarks.contains(tapped)) {
                        selection.remove(tapped);
                    } else {
                        selection.add(tapped);
                    }
                } else {
                    N7.B_2.x(store, null, null, new OpenWebBookmarkTask(tapped, store, null), 3);
                }

                // Mask 125 writes selection back in both modes, so outside select mode it holds
                // the same elements as before.
                subState =
                        WebBookmarksState.copy(
                        subState,
                        null,
                        selection,
                        null,
                        null,
                        null,
                        null,
                        false,
                        125
                );
            } else if (actionEvt1 instanceof OnTapFolder) {
                // currentFolder is set first with mask 119, so PrefetchCacheTask sees the tapped
                // folder.
                subState = WebBookmarksState.copy(subState, null, null, null, ((OnTapFolder)actionEvt1).folder, null, null, false, 119);

                N7.B_2.x(store, null, null, new PrefetchCacheTask(store, subState, null), 3);
            } else if (actionEvt1 instanceof OnTapEditButton) {

                // Edit and delete only start jobs, each with the event and the current sub-state.
                N7.B_2.x(store, null, null, new PendingSyncJob(actionEvt1, store, subState, null), 3);
            } else if (actionEvt1 instanceof OnTapDeleteButton) {
                N7.B_2.x(store, null, null, new FetchRemoteJob(actionEvt1, store, subState, null), 3);
            } else if (actionEvt1 instanceof OnDragEnd) {
                // Both drag ends are found by id in the bookmark list; if startId matches no
                // bookmark, the end is never looked up.
                Iterator it = ((Iterable) subState.bookmarks).iterator();
                U2.WebBookmarkData start = null;
                do {
                    if (!it.hasNext()) {
                        start = null;
                        break;
                    }
                    Object item = it.next();
                    if (((U2.WebBookmarkData) item).id == ((OnDragEnd) actionEvt1).startId) {
                        start = (U2.WebBookmarkData) item;
                        break;
                    }
                } while (true);
                if (start != null) {
                    it = ((Iterable) subState.bookmarks).iterator();
                    U2.WebBookmarkData end = null;
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (((U2.WebBookmarkData) item).id == ((OnDragEnd) actionEvt1).endId) {
                            end = (U2.WebBookmarkData) item;
                            break;
                        }
                    }
                    // PushChangesJob starts only when both ids are found, and the sub-state is
                    // left unchanged in every case.
                    if (end != null) {
                        N7.B_2.x(store, null, null, new PushChangesJob(store, start, end, subState, null), 3);
                    }
                }
            } else if (actionEvt1 instanceof ShowWebViewScreen) {
                // DispatchInitAction receives the event, and no sub-state field changes.
                N7.B_2.x(store, null, null, new DispatchInitAction(actionEvt1, store, null), 3);
            } else {
                throw new I1.u_2();
            }
            // 239 clears only bit value 16, which matches the fifth argument.
            nextState = (AppState)AppState.copy(prev, null, null, null, null, subState, null, null, null, 239);
        }
        else if (action instanceof EditEvent) {
            SyncRepository store = this.searchHandler;
            EditEvent actionEvt2 = (EditEvent)action;
            // EditEvent edits WebBookmarkEditState, whose copy takes six fields and a mask.
            WebBookmarkEditState subState = prev.webBookmarkEditState;
            if (actionEvt2 instanceof OnStartedEditBookmark) {
                N7.B_2.x(store, null, null, new FetchPageTask(actionEvt2, store, null), 3);
                // A bookmarkId of 0 picks the newBookmarkTitle resource, and any other id picks
                // stringSource1. Mask 14 clears bit values 1, 16 and 32, which sets the title,
                // sets isLoading to true and stores parentFolderPath from the event.
                subState = (WebBookmarkEditState)WebBookmarkEditState.copy(subState, ((OnStartedEditBookmark)actionEvt2).bookmarkId == 0L ? (org.jetbrains.compose.resources.StringResource) app.resources.strings.StringResources2.newBookmarkTitle.getValue() : (org.jetbrains.compose.resources.StringResource) app.resources.strings.StringResources2.stringSource1.getValue(), null, null, null, true, ((OnStartedEditBookmark)actionEvt2).parentFolderPath, 14);
            } else if (actionEvt2 instanceof OnLoadWebBookmark) {
                // Mask 45 clears bit values 2 and 16, which stores the bookmark and turns
                // isLoading off.
                subState = (WebBookmarkEditState)WebBookmarkEditState.copy(subState, null, ((OnLoadWebBookmark)actionEvt2).bookmark, null, null, false, null, 45);
            } else if (actionEvt2 instanceof OnLoadEditFolders) {
                // The key is the stored parentFolderPath, or the bookmark's id when no path is
                // stored.
                String parentFolderPathFallback = subState.parentFolderPath;
                if (parentFolderPathFallback == null)
                    parentFolderPathFallback = subState.bookmark.getId();
                OnLoadEditFolders loadFolders = (OnLoadEditFolders)actionEvt2;
                Iterator folderIterator = loadFolders.folders.iterator();

                Object candidate;
                // The do-while stops at the first folder whose path equals the key, or leaves
                // candidate null once the list runs out.
                do {
                    if (!folderIterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = folderIterator.next();
                } while (!B7.l_2.b(parentFolderPathFallback, ((U2.WebBookmarkData)candidate).path));

                // Without a match, the current folder is kept.
                paths.PathProvider selectedFolder = (U2.WebBookmarkData)candidate;
                if (selectedFolder == null) {
                    selectedFolder = subState.currentFolder;
                }

                // Mask 51 clears bit values 4 and 8, which sets folders and currentFolder; the
                // false for isLoading sits under a set bit.
                subState = (WebBookmarkEditState)WebBookmarkEditState.copy(subState, null, null, loadFolders.folders, selectedFolder, false, null, 51);
            } else if (actionEvt2 instanceof OnChangeEditFolder) {
                subState = (WebBookmarkEditState)WebBookmarkEditState.copy(subState, null, null, null, (paths.PathProvider)((OnChangeEditFolder)actionEvt2).folder, false, null, 55);
            } else if (actionEvt2 instanceof OnTapEditDoneButton) {
                // ResolvePageTask receives the event and the current sub-state, and the state is
                // unchanged here.
                N7.B_2.x(store, null, null, new ResolvePageTask(store, actionEvt2, subState, null), 3);
            } else {
                throw new I1.u_2();
            }

            // 223 clears only bit value 32, which matches the sixth argument.
            nextState = (AppState)AppState.copy(prev, null, null, null, null, null, subState, null, null, 223);
        }
        else if (action instanceof ToolbarAction) {
            SyncRepository store = this.sortHandler;
            ToolbarAction innerAction1 = (ToolbarAction)action;
            // ToolbarAction runs the same steps as the FolderEvent branch, but on
            // WebBookmarkFolderEditState, with getId in place of getBookId.
            WebBookmarkFolderEditState subState = prev.webBookmarkFolderEditState;
            if (innerAction1 instanceof OnStarted) {
                N7.B_2.x(store, null, null, new RemoteFetchAction(innerAction1, store, null), 3);
                subState = (WebBookmarkFolderEditState)WebBookmarkFolderEditState.copy(subState, null, null, ((OnStarted)innerAction1).parentFolderPath, null, 11);
            } else if (innerAction1 instanceof OnLoadFolder) {
                subState = (WebBookmarkFolderEditState)WebBookmarkFolderEditState.copy(subState, ((OnLoadFolder)innerAction1).folder, null, null, null, 14);
            } else if (innerAction1 instanceof OnLoadFolders) {
                // The parent key is the stored path, or the current parent's id when no path is
                // stored.
                String parentFolderPathFallback = subState.parentFolderPath;
                U2.WebBookmarkData currentParent = subState.parentFolder;
                if (parentFolderPathFallback == null)
                    parentFolderPathFallback = currentParent.getId();
                OnLoadFolders loadFolders = (OnLoadFolders) innerAction1;
                Iterator folderIterator = loadFolders.folders.iterator();

                Object candidate;
                do {
                    if (!folderIterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = folderIterator.next();
                } while (!B7.l_2.b(parentFolderPathFallback, ((U2.WebBookmarkData)candidate).path));

                // When no folder path matches the key, the current parent is kept.
                U2.WebBookmarkData parentFolder = (U2.WebBookmarkData)candidate;
                if (parentFolder == null) {
                    parentFolder = currentParent;
                }

                subState = (WebBookmarkFolderEditState)WebBookmarkFolderEditState.copy(subState, null, parentFolder, null, loadFolders.folders, 5);
            } else if (innerAction1 instanceof OnChangeParentFolder) {
                subState = (WebBookmarkFolderEditState)WebBookmarkFolderEditState.copy(subState, null, ((OnChangeParentFolder)innerAction1).parentFolder, null, null, 13);
            } else if (innerAction1 instanceof OnTapDoneButton) {
                // An empty title starts ConfigLoadAction; otherwise RetryUploadAction receives the
                // sub-state and the event.
                if (((OnTapDoneButton)innerAction1).title.length() == 0) {
                    N7.B_2.x(store, null, null, new ConfigLoadAction(store, null), 3);
                } else {

                    N7.B_2.x(store, null, null, new RetryUploadAction(subState, store, innerAction1, null), 3);
                }
            } else {
                throw new I1.u_2();
            }

            // 191 clears only bit value 64, which matches the seventh argument.
            nextState = (AppState)AppState.copy(prev, null, null, null, null, null, null, subState, null, 191);
        }
        else if (action instanceof UrlAction) {
            SyncRepository store = this.settingsHandler;
            UrlAction innerAction2 = (UrlAction)action;
            // UrlAction edits WebViewState, whose copy takes isBookmarked, title, url and a mask.
            WebViewState subState = prev.webViewState;
            if (innerAction2 instanceof OnLoadUrl) {
                N7.B_2.x(store, null, null, new FlagCheckAction(store, innerAction2, null), 3);
                // Mask 1 keeps isBookmarked and takes the title and url from the event; the false
                // passed for isBookmarked is ignored.
                subState = (WebViewState)WebViewState.copy(subState, false, ((OnLoadUrl)innerAction2).title, ((OnLoadUrl)innerAction2).url, 1);
            } else if (innerAction2 instanceof OnChangeIsBookmarked) {
                // Mask 6 replaces only isBookmarked.
                subState = (WebViewState)WebViewState.copy(subState, ((OnChangeIsBookmarked)innerAction2).isBookmarked, null, null, 6);
            } else if (innerAction2 instanceof OnTapBookmarkButton) {
                // For a bookmarked page, NameLookupAction receives the state before isBookmarked
                // is cleared; otherwise SaveBookmark starts and the flag is not changed here.
                if (subState.isBookmarked) {
                    N7.B_2.x(store, null, null, new NameLookupAction(store, subState, null), 3);
                    subState = (WebViewState)WebViewState.copy(subState, false, null, null, 6);
                } else {
                    N7.B_2.x(store, null, null, new SaveBookmark(store, subState, null), 3);
                }
            } else if (innerAction2 instanceof SetUrl) {
                // Mask 3 replaces only the url, leaving the title and isBookmarked as they are.
                subState = (WebViewState)WebViewState.copy(subState, false, null, ((SetUrl)innerAction2).url, 3);
            } else if (innerAction2 instanceof OnGetImages) {
                N7.B_2.x(store, null, null, new SendHistory(store, innerAction2, null), 3);
            } else {
                throw new I1.u_2();
            }

            // 127 clears only bit value 128, which matches the eighth argument.
            nextState = (AppState)AppState.copy(prev, null, null, null, null, null, null, null, subState, 127);
        }

        // Update local state if changed
        if (!B7.l_2.b(nextState, prev)) {
            this.state.h(nextState);
        }
    }

    /**
     * Hands the event and cont to actions.e; COROUTINE_SUSPENDED is passed back so the caller
     * suspends, and any other result is replaced by l7.z_2.a.
     */
    public final Object emitEvent(event.StoreEvent event, kotlin.coroutines.Continuation cont) {
        Object result = this.actions.e(event, cont);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : l7.z_2.a;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext c() {
        return this.scope.z;
    }
}
