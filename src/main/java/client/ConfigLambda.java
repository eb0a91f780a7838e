/*
 * Packs twenty-one small one-argument callbacks into one class. Each instance stores two captured
 * objects and a kind code, and invoke casts both the argument and the captures to the types that
 * kind expects. The bodies fall into a few groups: chaining plugin configure blocks, running
 * inserts on a SQLite connection, launching coroutines on a scope, sending screen-started events
 * from disposable effects, writing Compose mutable state, and building grid, theme or layout
 * content. Constructor arguments and kind must agree, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package client;

import animation.AnimationCanvas;
import animation.AnimationState;

import bookedit.Action0;
import app.book.ui.BookEditLoadCoroutine;
import app.book.ui.BookEditScreen;
import app.book.ui.BookEditScreenModel;
import app.book.ui.ScreenState;

import app.backup.tasks.BookshelfScreenModel;

import composables.ButtonSpec;

import core.LazyValue;
import core.Unit;

import N7.ContinuationScope;
import coroutines.CoroutineCalls;

import app.book.Book;
import app.book.BookDao;
import app.book.WebBookmarkDao;
import app.book.WebBookmark;

import flow.AtomicIntArrayState;

import folderlist.FolderListDisposer;
import folderlist.FolderListScreen;

import app.bookshelf.ComposableSlotLambda;
import app.bookshelf.BookshelfViewModel;

import functions.Builder1;
import functions.Builder2;

import geometry.DistanceUtil;

import handlers.HandlerDispatcher;

import app.screens.result.ImageListState;
import app.screens.result.ImageViewModel;
import app.screens.result.NoopCallback;
import app.screens.result.ResultFetcher;
import app.screens.result.ResultScreen;

import java.util.ArrayList;
import java.util.List;

import B7.Intrinsics;

import keyboard.KeyboardScope;

import layout.LayoutCoords;
import layout.LayoutLambda;
import layout.PlacementCanvas;
import layout.Placer;

import lazygrid.GridDefaults;
import lazygrid.GridInterval;
import lazygrid.GridScope;

import lifecycle.KeyEventUtils;

import locks.LockImpl;
import locks.LockRequest;

import app.ui.compose.ColorPalette;

import pager.PagerController;
import pager.PagerHost;

import app.viewer.ScrollToPageEffect;

import pages.EmitResultJob;
import pages.PagesDisposeAction;
import pages.PagesScreen;
import pages.PagesScreenModel;

import app.share.FileActions;
import app.share.ScaleTask;

import runtime.ContextHolder;
import runtime.MutableState;

import app.sync2.OnStarted;
import app.sync2.OnStartedAtPage;
import app.sync2.OnStartedEditBookmark;
import app.sync2.OnStartedFolder;
import screenevents.OnStartedState;
import app.sync2.OnTapSearchButton;

import app.screen.ui.DisposeHandler;
import app.screen.ui.FolderScreen;
import app.screen.ui.IndexedItemLambda;
import app.screen.ui.LoadStateScreen;
import screens.StartedScreen;

import selectors.SelectorLambda;

import org.jetbrains.compose.resources.StringResource;

import data.sql.SqlConnection;

import app.resources.strings.StringResources2;

import theme.ThemeSpec;

import units.PixelSize;

/**
 * Single-argument lambdas holding two captured values; {@code kind} selects the body.
 */
public final class ConfigLambda implements Builder1 {
    /**
     * First captured value. Its type depends on kind, for example the new configure block for kind
     * 0, the Book to insert for kind 1, or a LazyValue holding the event state for kinds 6, 7, 8
     * and 18.
     */
    public final Object first;
    /**
     * Selects the body in invoke. The two-argument constructor always sets 3. Any value outside 0
     * to 19, negatives included, falls to the layout-placement default.
     */
    public final int kind;
    /**
     * Second captured value. It may be null only in kind 0, where it is the earlier configure
     * block and is checked before use.
     */
    public final Object second;

    /**
     * Builds kind 3. The FileActions supplies the coroutine scope, and onScale is handed to the
     * ScaleTask that runs there.
     */
    public ConfigLambda(FileActions fileActions, Builder1 onScale) {
        this.kind = 3;
        this.first = fileActions;
        this.second = onScale;
    }

    /**
     * The parameter order is second, kind, first. For example, HttpClientConfig2.install passes
     * the earlier configure block as second and the new block as first.
     */
    public ConfigLambda(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        // The return value depends on kind: Unit, an insert result, a dispose handle for a
        // DisposableEffect, a ColorPalette, or Unit after launching work. Callers must know which
        // kind they hold before using the result.
        switch(this.kind){
            case 0:{
                // runs the previous configure block, if any, then the new one
                Intrinsics.checkNotNullParameter(obj, "<this>");
                // second is null for the first block registered under a plugin key, which lets a
                // chain start empty. Each later install wraps the existing chain, so blocks run in
                // registration order. After installing A and then B, the stored lambda is kind 0
                // with second = kind 0(null, A) and first = B, so A runs before B.
                Builder1 cb = (Builder1) this.second;
                if (cb != null) {
                    cb.invoke(obj);
                }
                Builder1 install = (Builder1) this.first;
                install.invoke(obj);
                return Unit.INSTANCE;
            }
            case 1:
                final androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Inserts the captured Book through the DAO's insert adapter on the connection
                // passed in, and returns whatever insertAndReturnId yields.
                return ((BookDao)this.second).insertAdapter.insertAndReturnId(_connection, (Book)this.first);
                
            case 2:
                final androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Same as kind 1, but for a WebBookmark through its own DAO's adapter.
                return ((WebBookmarkDao)this.second).insertAdapter.insertAndReturnId(_connection2, (WebBookmark)this.first);
                
                
            case 3:
                // The argument arrives boxed as a Float and is unboxed here, so a null argument
                // throws NullPointerException.
                final float newScale = (Float) obj;
                final FileActions fileActions = (FileActions)this.first;
                // The scale change runs asynchronously in the file actions' scope. invoke returns
                // Unit before the task has done anything.
                CoroutineCalls.launch(fileActions.scope, null, null, new ScaleTask((Builder1)this.second, newScale, null), 3);
                return Unit.INSTANCE;
                
            case 4:
                final Throwable cause4 = (Throwable) obj;
                ((HandlerDispatcher)this.second).handler.removeCallbacks((Runnable)this.first);
                return Unit.INSTANCE;
                
            case 5:
                final Throwable cause5 = (Throwable) obj;
                // Releases the lock for the owner recorded in the request, whether the cause is
                // null or not.
                final Object owner = ((LockRequest)this.first).owner;
                final LockImpl lock = (LockImpl)this.second;
                lock.release(owner);
                return Unit.INSTANCE;
                
            
            case 6:
                final ContextHolder $this$DisposableEffect2 = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                // first is a LazyValue, so the event state is resolved only when the effect runs.
                // The screen's file path and position are sent each time the effect starts, and
                // the returned DisposeHandler becomes the effect's dispose result.
                final OnStartedState state2 = (OnStartedState)((LazyValue)this.first).getValue();
                final StartedScreen atPage = (StartedScreen)this.second;
                state2.send(new OnStartedAtPage(atPage.filePath, atPage.position));
                return new DisposeHandler(1);
          
            case 7:
                final ContextHolder $this$DisposableEffect3 = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect3, "$this$DisposableEffect");
                final OnStartedState state3 = (OnStartedState)((LazyValue)this.first).getValue();
                final LoadStateScreen es = (LoadStateScreen)this.second;
                // Same pattern as kind 6, sending the edit screen's timestamp and title. Only the
                // DisposeHandler kind differs.
                state3.send(new OnStartedEditBookmark(es.timestamp, es.title));
                return new DisposeHandler(2);
               
            case  8:
                final ContextHolder $this$DisposableEffect4 = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect4, "$this$DisposableEffect");
                final OnStartedState state4 = (OnStartedState)((LazyValue)this.first).getValue();
                final FolderScreen startedScreen = (FolderScreen)this.second;
                // Same pattern again, sending the folder screen's timestamp and parent folder
                // path.
                state4.send(new OnStarted(startedScreen.timestamp, startedScreen.parentFolderPath));
                return new DisposeHandler(3);
                
            case 9:
                final KeyboardScope keyboardScope = (KeyboardScope)obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                // Reads the query from state when the keyboard action fires, so the event carries
                // the text as it stands at that moment, not as it was when the lambda was built.
                final String query = (String)((MutableState)this.first).getValue();
                final OnTapSearchButton event = new OnTapSearchButton(query);
                ((OnStartedState)this.second).send(event);
                return Unit.INSTANCE;
                

            case 10:
                final ContextHolder $this$DisposableEffect = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                final BookEditScreen screen = (BookEditScreen)this.first;
                // An id of 0 selects createTitle and any other id selects stringSource0. For
                // example, a new book with id 0 gets the create title.
                final long id = screen.getId();
                final BookEditScreenModel model = (BookEditScreenModel)this.second;
                // Starts loading the book for this id on the model's own scope. The state update
                // below does not wait for it.
                CoroutineCalls.launch(KeyEventUtils.scope(model), null, null, new BookEditLoadCoroutine(id, model, null), 3);
                final StringResource title = (id == 0L) ? (StringResource)StringResources2.createTitle.getValue() : (StringResource)StringResources2.stringSource0.getValue();
                // copy$default mask 14 sets bits 1 to 3, so the second to fourth fields keep their
                // current values. The title, the flag (true) and the screen's title are replaced.
                ScreenState newState = ScreenState.copy$default(model.currentState(), title, null, null, null, true, screen.getTitle(), 14);
                AtomicIntArrayState stateFlow = model.state;
                // A plain set without a compare-and-set retry, unlike the path-provider update in
                // DispatchLambda kind 10.
                stateFlow.setValue(newState);
                return new Action0();
                
            case 11:
                final String titleFilter = (String)obj;
                Intrinsics.checkNotNullParameter(titleFilter, "it");
                ((MutableState)this.first).setValue(titleFilter);
                ((BookshelfViewModel)this.second).filter(titleFilter);
                return Unit.INSTANCE;
                
            case 12:
                final String titleFilter2 = (String)obj;
                Intrinsics.checkNotNullParameter(titleFilter2, "it");
                ((MutableState)this.first).setValue(titleFilter2);
                ((BookshelfScreenModel)this.second).search(titleFilter2);
                return Unit.INSTANCE;
                
                
            case 13:
                final ContextHolder $this$DisposableEffect5 = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect5, "$this$DisposableEffect");
                final long id2 = ((PagesScreen) this.first).getId();
                PagesScreenModel model2 = (PagesScreenModel)this.second;
                // Launches EmitResultJob for the screen's id on the model's scope. The returned
                // PagesDisposeAction serves as the effect's dispose result.
                CoroutineCalls.launch(KeyEventUtils.scope(model2), null, null, new EmitResultJob(model2, id2, null), 3);
                return new PagesDisposeAction();
   
            case 14:
                final LayoutCoords coords = (LayoutCoords) obj;
                Intrinsics.checkNotNullParameter(coords, "it");
                // 0L is the packed local origin (0,0), because both float halves are zero bits.
                // Mapping it to the root gives the node's top-left corner in root coordinates.
                // Position and size arrive as packed longs and are wrapped before being stored.
                long rootPosition = coords.localToRoot(0L);
                
                // position in root
                DistanceUtil offset = new DistanceUtil(rootPosition);
                ((MutableState)this.second).setValue(offset);
                // The position goes into second and the size into first, which is the reverse of
                // the order the fields are declared in.
                long packedSize = coords.size();
                
                // size
                PixelSize size = new PixelSize(packedSize);
                ((MutableState)this.first).setValue(size);
                return Unit.INSTANCE;
                
                
            case 15:
                final float pageToScroll = (Float) obj;
                // The controller must also be a PagerHost, or this cast fails. The scroll runs as
                // a coroutine in the captured scope, so invoke returns before the pager moves.
                ScrollToPageEffect effect = new ScrollToPageEffect((PagerHost)((PagerController)this.first), pageToScroll, null);
                CoroutineCalls.launch((ContinuationScope)this.second, null, null, effect, 3);
                return Unit.INSTANCE;
                

            case 16:
                final ContextHolder $this$DisposableEffect6 = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect6, "$this$DisposableEffect");
                final List allImages = ((ResultScreen)this.first).getAllImages();
                ImageViewModel viewModel4 = (ImageViewModel)this.second;
                Intrinsics.checkNotNullParameter(allImages, "allImages");
                // Fetches only while the current result is not loaded, so rerunning the effect
                // after a load launches nothing. The list is cast to ArrayList, so getAllImages
                // must return one.
                if (!viewModel4.currentResult().isLoaded){
                    CoroutineCalls.launch(KeyEventUtils.scope(viewModel4), null, null, new ResultFetcher(viewModel4, (ArrayList)allImages, null), 3);
                }
                return new NoopCallback();
               
                
            case 17:
                final GridScope gridScope = (GridScope)obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The images list is read once here. Later changes to the state's list object are
                // not seen by this interval.
                List imageList = ((ImageListState)this.second).images;
                final SelectorLambda selector = new SelectorLambda(16);
                final IndexedItemLambda indexedItems = new IndexedItemLambda(3, selector, imageList);
                final LayoutLambda keyLambda = new LayoutLambda(12, imageList);
                final ComposableSlotLambda composableLambda = new ComposableSlotLambda(imageList, 1, (ImageViewModel)this.first);
                final ButtonSpec buttonSpec = new ButtonSpec(1229287273, composableLambda, true);
                GridInterval interval = new GridInterval(indexedItems, GridDefaults.SPAN, keyLambda, buttonSpec);
                // Adds a single interval covering every image. The item count is imageList.size(),
                // keys come from LayoutLambda kind 12, and content comes from the composable slot
                // bound to the view model. With 5 images, the grid gets one interval of 5 items
                // using the default span.
                gridScope.intervals.add(imageList.size(), interval);

                return Unit.INSTANCE;
                

            case 18:
                final ContextHolder $this$DisposableEffect7 = (ContextHolder)obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect7, "$this$DisposableEffect");
                // Same disposable-effect pattern as kind 6, sending the folder list's file path
                // and position and returning a FolderListDisposer.
                final OnStartedState state7 = (OnStartedState)((LazyValue)this.first).getValue();
                final FolderListScreen folders = (FolderListScreen)this.second;
                state7.send(new OnStartedFolder(folders.filePath, folders.position));
                return new FolderListDisposer();
             
                
            case 19:
                final ColorPalette scheme = (ColorPalette)obj;
                Intrinsics.checkNotNullParameter(scheme, "scheme");
                final ThemeSpec themeSpec = (ThemeSpec)this.first;
                final Object transform = this.second;
                // The captured two-argument transform derives a palette from the theme spec and
                // the incoming scheme, and its result is returned in place of that scheme.
                return (ColorPalette)((Builder2)transform).invoke(themeSpec, scheme);
                
               
            default:
                // Places the content measured in second, passing an AnimationCanvas built over the
                // captured animation state as the placement block.
                final Placer placer = (Placer)obj;
                Intrinsics.checkNotNullParameter(placer, "$this$layout");
                AnimationState state8 = (AnimationState)this.first;
                final AnimationCanvas ac = new AnimationCanvas(state8, 0);
                Placer.placeWithBlock(placer, (PlacementCanvas) this.second, ac);
                return Unit.INSTANCE;
        }
    }
}
