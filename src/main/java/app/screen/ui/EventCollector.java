/*
 * Flow collector that turns navigation events from view models into navigator calls. The variant
 * chosen at construction fixes which event family it expects and how each member is handled.
 * Forward events push a new screen built from ids in the event, back events pop the back stack,
 * and PopUntilRoot returns to the root. Variants that test a closed set of forward events throw
 * DateTimeWrapperException when none matches, while the back-only variants ignore other events.
 * Every emit returns Unit without suspending.
 */
package app.screen.ui;

import app.backup.tasks.GoToBookEditScreen;
import app.backup.tasks.GoToBookFolderEditScreen;
import app.backup.tasks.ScreenEvent;
import app.backup.tasks.ShowExportScreen;
import app.backup.tasks.ShowImportScreen;
import app.book.ui.BookEditScreen;
import app.boot.BookFolderEditScreen;
import app.sync2.AppStateBase;
import app.sync2.BookmarkEvent;
import app.sync2.BookmarkScreen;
import app.sync2.FolderNavigationEvent;
import app.sync2.GoBack;
import app.sync2.GoBackBookmarkEvent;
import app.sync2.GoBackFolderEvent;
import app.sync2.GoBackPageEvent;
import app.sync2.GoToBookScreen;
import app.sync2.GoToWebBookmarkEditScreen;
import app.sync2.GoToWebBookmarkFolderEditScreen;
import app.sync2.GoToWebViewScreenObject;
import app.sync2.NavigationAction;
import app.sync2.PageNavigationEvent;
import app.sync2.PopUntilRoot;
import app.viewer.ViewerScreen;
import app.webview.WebViewScreen;
import kotlin.coroutines.Continuation;
import core.Unit;
import errors.DateTimeWrapperException;
import flow.FlowCollector;
import navigation.OnItemClick;
import pages.PageSelectEvent;

public final class EventCollector implements FlowCollector {

    /**
     * Picks the branch in emit: 0 is the book viewer, 1 page back, 2 bookmark back, 3 generic
     * back, 4 web bookmark routes, 5 backup routes, 6 pop to root and 7 page selection. Any other
     * value means folder back.
     */
    public final int variant;
    public final OnItemClick navigator;

    public EventCollector(OnItemClick onItemClick, int i) {
        variant = i;

        navigator = onItemClick;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                // The cast happens before the instanceof test. An object of another type fails
                // with ClassCastException, while a null passes the cast, fails instanceof and
                // reaches the throw.
                GoToBookScreen event = (GoToBookScreen) obj;
                boolean matches = event instanceof GoToBookScreen;
                if (matches) {
                    long bookId = event.bookId;

                    // Opens the viewer with no second argument; variant 7 passes the event's kind
                    // there instead.
                    navigator.navigate(new ViewerScreen(bookId, null));
                } else {
                    throw new DateTimeWrapperException();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                PageNavigationEvent pageNavigationEvent = (PageNavigationEvent) obj;
                // Only GoBackPageEvent acts, and any other PageNavigationEvent is dropped without
                // error; variants 2, 3 and the default follow the same pattern for their own back
                // events.
                boolean matches = pageNavigationEvent instanceof GoBackPageEvent;
                if (matches) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                BookmarkEvent event = (BookmarkEvent) obj;
                boolean matches = event instanceof GoBackBookmarkEvent;
                if (matches) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                NavigationAction action = (NavigationAction) obj;
                boolean matches = action instanceof GoBack;
                if (matches) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Three routes are accepted. A bookmark edit opens LoadStateScreen with the
                // event's id, and a folder edit opens FolderScreen with folder id and parent path.
                // The web-view object opens a WebViewScreen, and anything else throws.
                BookmarkScreen action = (BookmarkScreen) obj;
                boolean matches = action instanceof GoToWebBookmarkEditScreen;
                if (matches) {
                    long bookId = ((GoToWebBookmarkEditScreen) action).bookId;

                    navigator.navigate(new LoadStateScreen(bookId, null));
                } else {
                    boolean isFolderEdit = action instanceof GoToWebBookmarkFolderEditScreen;
                    if (isFolderEdit) {
                        GoToWebBookmarkFolderEditScreen event = (GoToWebBookmarkFolderEditScreen) action;
                        long bookId = event.folderId;

                        navigator.navigate(new FolderScreen(bookId, event.parentFolderPath));
                    } else {
                        boolean isGoToWebViewScreenObject = action instanceof GoToWebViewScreenObject;
                        if (isGoToWebViewScreenObject) {
                            navigator.navigate(new WebViewScreen());
                        } else {
                            throw new DateTimeWrapperException();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ScreenEvent event = (ScreenEvent) obj;
                boolean isImport = event instanceof ShowImportScreen;
                if (isImport) {
                    // An import event opens the archive import route, ShowExportScreen.
                    navigator.navigate(new ShowExportScreen());
                } else {
                    // This is the backup package's GoToBookScreen, a different type from the one
                    // variant 0 handles, hence the fully qualified name.
                    boolean isBookScreen = event instanceof app.backup.tasks.GoToBookScreen;
                    if (isBookScreen) {
                        long bookId = ((app.backup.tasks.GoToBookScreen) event).bookId;

                        navigator.navigate(new ViewerScreen(bookId, null));
                    } else {
                        boolean isBookEdit = event instanceof GoToBookEditScreen;
                        if (isBookEdit) {
                            long bookId = ((GoToBookEditScreen) event).bookId;

                            navigator.navigate(new BookEditScreen(bookId, null));
                        } else {
                            boolean isBookFolderEdit = event instanceof GoToBookFolderEditScreen;
                            if (isBookFolderEdit) {
                                GoToBookFolderEditScreen bookFolderEditScreen = (GoToBookFolderEditScreen) event;
                                long folderId = bookFolderEditScreen.folderId;

                                // Folder edits hand both the folder id and the parent folder path
                                // to the edit screen.
                                navigator.navigate(new BookFolderEditScreen(folderId, bookFolderEditScreen.parentFolderPath));
                            } else {
                                throw new DateTimeWrapperException();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                AppStateBase state = (AppStateBase) obj;
                boolean matches = state instanceof PopUntilRoot;
                if (matches) {
                    // Every other AppStateBase value passes through with no navigation.
                    navigator.popToRoot();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                PageSelectEvent pageSelectEvent = (PageSelectEvent) obj;
                // The test is true for any non-null event, so only a null value reaches the throw
                // below.
                boolean matches = pageSelectEvent instanceof PageSelectEvent;
                if (matches) {
                    long bookId = pageSelectEvent.bookId;
                    // The kind code is boxed and given to the viewer as its second argument; book
                    // 5 with kind 3 opens ViewerScreen(5, 3).
                    int kind = pageSelectEvent.kind.kind;
                    Integer integer = new Integer(kind);

                    navigator.navigate(new ViewerScreen(bookId, integer));
                } else {
                    throw new DateTimeWrapperException();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached by every variant outside 0 to 7, and pops only on GoBackFolderEvent.
                FolderNavigationEvent navigationEvent = (FolderNavigationEvent) obj;
                boolean matches = navigationEvent instanceof GoBackFolderEvent;
                if (matches) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
