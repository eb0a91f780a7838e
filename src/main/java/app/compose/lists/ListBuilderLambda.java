/*
 * Acts as a single-argument callback whose behavior is chosen by caseIndex. The constructor
 * captures three untyped values, and each case casts them to the types it needs. Most cases fill a
 * lazy list or grid scope with items. One case maps image load states, one tests a list item
 * against a filter, one forwards text to callbacks, and one sets up reader state when the effect
 * starts and returns a runner. Callers must pair caseIndex with objects of the matching types,
 * because a mismatch fails only at invocation with a ClassCastException.
 */
package app.compose.lists;

import app.render.LoadedState;
import app.render.LoadingState;
import app.render.LoadState;

import Q3.c_2;
import coil3.request.NullRequestDataException;

import functions.Action0;
import functions.Builder1;

import app.ui.lazy.LazyScope;

import d0.ButtonSpec;

import app.paging.PageKeyFunction;

import app.keyevents.KeyEventUtil;

import app.bounds.BoundsFactory;

import n0.Bounds;

import app.text.KeyboardActionScope;

import app.coroutines.BuildersKt;
import N7.ContinuationScope;

import app.bookdata.ReadingDirection;
import app.bookdata.SearchFilter;

import runtime.ContextHolder;
import runtime.MutableState;

import app.ui.compose2.ChipStyles;
import app.ui.compose2.ComposeContentLambda2;
import app.ui.compose2.ComposeLambda;
import app.ui.compose2.MenuItemContent;

import app.screen.ui.IndexedItemLambda;

import app.book.BookRepository;
import app.bookshelf.ComposableSlotLambda;
import app.bookshelf.SearchResult;

import app.selection.ItemFilter;
import app.selection.LazyItem;

import app.viewer.AutoHideTask;
import app.viewer.DropdownMenuContent;
import app.viewer.ReaderActionRunner;
import app.viewer.ReaderState;
import app.viewer.ReaderViewModel;
import app.viewer.ThumbnailPager;
import app.viewer.ViewerScreen;

import app.screens.result.ResultActions;
import app.screens.result.ResultHolder;

import lazygrid.GridDefaults;
import lazygrid.GridInterval;
import lazygrid.GridScope;

import reflect.PropertyRef;

import app.bounds.SpringSpecs;

import app.paths.PathProvider;

import app.share.AppPreferences;
import app.share.FileActions;

import k6.h_2;

import theme.ThemeColor;

import G2.KoinDefinitions;

import app.palette.Palette;
import app.palette.PaletteItemLambda;
import app.palette.Theme;

import app.lifecycle.ViewModelScopes;

import app.handles.Disposable;

import app.colors.ColorPresets;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public class ListBuilderLambda implements Builder1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 have their own case, and any other value
     * runs the color-preset list.
     */
    public final int caseIndex;

    /**
     * Captured values whose meaning depends on caseIndex. They are stored uncast and given types
     * only inside invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public ListBuilderLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Replaces the state's image with the matching override when one is given.
                LoadState it = (LoadState) obj;
                // A null override leaves the incoming state unchanged, so a caller can pass null
                // to turn off replacement for that state.
                if (it instanceof LoadingState) {
                    t0.b_2 imageLoader = (t0.b_2) this.first;
                    if (imageLoader != null) {
                        return new LoadingState(imageLoader);
                    }
                    return it;
                } else if (it instanceof LoadedState) {
                    c_2 requestContext = ((LoadedState) it).result;
                    // A failure caused by null request data picks the second override. Every other
                    // result, including one with no throwable, picks the third. The original
                    // result is kept in the new state.
                    if (requestContext.real.getThrowable() instanceof NullRequestDataException) {
                        t0.b_2 imageLoader2 = (t0.b_2) this.second;
                        return imageLoader2 != null ? new LoadedState(imageLoader2, requestContext) : it;
                    }
                    t0.b_2 imageLoader3 = (t0.b_2) this.third;
                    return imageLoader3 != null ? new LoadedState(imageLoader3, requestContext) : it;
                } else {
                    return it;
                }
            case 1:
                LazyScope LazyColumn = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // A fixed leading item comes before the rows, so row i sits at list position i +
                // 1.
                LazyScope.item(LazyColumn, ChipStyles.chipTrailingIconStyle);
                Iterator it2 = ((List) this.first).iterator();
                while (it2.hasNext()) {
                    // Each path gets its own row, and all rows share the same second and third
                    // callbacks.
                    LazyScope.item(LazyColumn, new ButtonSpec(-1582622074, new MenuItemContent((PathProvider) it2.next(), (Action0) this.second, (Builder1) this.third, 0), true));
                }
                return Unit.INSTANCE;
            case 2:
                LazyScope LazyColumn2 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Adds one row per enum constant in declaration order. The third value is handed
                // to every row along with the constant being iterated.
                for (h_2 imageFormat : h_2.values()) {
                    LazyScope.item(LazyColumn2, new ButtonSpec(410901312, new ComposeContentLambda2((Builder1) this.first, imageFormat, (Action0) this.second, (h_2) this.third, 0), true));
                }
                return Unit.INSTANCE;
            case 3:
                LazyScope LazyColumn3 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                for (ReadingDirection bookSort : ReadingDirection.values()) {
                    LazyScope.item(LazyColumn3, new ButtonSpec(-1689450714, new ComposeContentLambda2((Builder1) this.first, bookSort, (Action0) this.second, (ReadingDirection) this.third, 1), true));
                }
                return Unit.INSTANCE;
            case 4:
                LazyScope LazyColumn4 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                // Rows follow the order of ThemeColor.ALL. The trailing integer passed to
                // ComposeContentLambda2 differs between these lists (0, 1, 2, 6).
                for (ThemeColor themeOption : ThemeColor.ALL) {
                    LazyScope.item(LazyColumn4, new ButtonSpec(662733944, new ComposeContentLambda2((Builder1) this.first, themeOption, (Action0) this.second, (ThemeColor) this.third, 2), true));
                }
                return Unit.INSTANCE;
            case 5:
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                // The text is read from the state when the keyboard action fires, not when the
                // lambda was built, so the latest value is passed on.
                String value = (String) ((MutableState) this.third).getValue();
                ((Builder1) this.first).invoke(value);
                ((Action0) this.second).invoke();
                return Unit.INSTANCE;
            case 6:
                LazyScope LazyColumn5 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn5, "$this$LazyColumn");
                app.bookshelf.BookshelfViewModel bookRepository = (app.bookshelf.BookshelfViewModel) this.second;
                // A header item comes before the books. The book rows use the list size as their
                // count, a key function over the same list, and content that reads each index from
                // that list.
                LazyScope.item(LazyColumn5, new ButtonSpec(240484078, new ComposeLambda(bookRepository, 10, (MutableState) this.third), true));
                List list = ((SearchResult) this.first).books;
                LazyColumn5.items(list.size(), new IndexedItemLambda(1, new KoinDefinitions(12), list), new PageKeyFunction(5, list), new ButtonSpec(-1091073711, new ComposableSlotLambda(list, 0, bookRepository), true));
                return Unit.INSTANCE;
            case 7:
                LazyScope LazyColumn6 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn6, "$this$LazyColumn");
                for (SearchFilter searchFilter : SearchFilter.ALL) {
                    LazyScope.item(LazyColumn6, new ButtonSpec(-1761495985, new ComposeContentLambda2((Builder1) this.first, searchFilter, (Action0) this.second, (SearchFilter) this.third, 6), true));
                }
                return Unit.INSTANCE;
            case 8:
                LazyItem item = (LazyItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // The offset packs x in the high and y in the low 32 bits.
                long packedOffset = item.offset();
                // Example: an offset packed as 0x0000000A_00000014 gives x = 10 and y = 20, which
                // are combined with the item size to form the item's bounds.
                Bounds bounds = BoundsFactory.toBounds(KeyEventUtil.intOffset((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), SpringSpecs.toSize(item.size()));
                ItemFilter itemFilter = (ItemFilter) this.first;
                // The && operators short-circuit. The id lookup runs only when the bounds
                // predicate passes, and the third callback is called only when both earlier checks
                // pass.
                return Boolean.valueOf(((Boolean) itemFilter.predicate.invoke((Bounds) this.second, bounds)).booleanValue() && itemFilter.allowedIds.contains(item.entry.id) && ((Boolean) ((Builder1) this.third).invoke(item)).booleanValue());
            case 9:
                LazyScope LazyColumn7 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn7, "$this$LazyColumn");
                Palette palette = (Palette) this.first;
                Theme theme = (Theme) this.second;
                // Adds two fixed items. The first is built from the palette and theme, and the
                // second is also given the file actions.
                LazyScope.item(LazyColumn7, new ButtonSpec(-1138631753, new PaletteItemLambda(palette, theme, 1), true));
                LazyScope.item(LazyColumn7, new ButtonSpec(1489246432, new MenuItemContent(palette, (FileActions) this.third, theme, 7), true));
                return Unit.INSTANCE;
            case 10:
                GridScope LazyVerticalGrid = (GridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List pages = ((ReaderState) this.first).pages;
                // Adds a single interval covering all pages, with keys taken from the page list
                // and thumbnail content that shares the view model and state.
                LazyVerticalGrid.intervals.add(pages.size(), new GridInterval(null, GridDefaults.SPAN, new PageKeyFunction(11, pages), new ButtonSpec(1229287273, new ThumbnailPager(pages, (ReaderViewModel) this.second, (MutableState) this.third), true)));
                return Unit.INSTANCE;
            case 11:
                ContextHolder DisposableEffect = (ContextHolder) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                long ownerId = ((ViewerScreen) this.second).ownerId;
                ReaderViewModel readerViewModel = (ReaderViewModel) this.first;
                ContinuationScope viewModelScope = ViewModelScopes.viewModelScope(readerViewModel);
                // Starts the auto-hide task with the screen's owner id and initial page before the
                // state is rewritten below.
                BuildersKt.launch(viewModelScope, null, null, new AutoHideTask(readerViewModel, ownerId, ((ViewerScreen) this.second).initialPage, null), 3);
                ReaderState state = readerViewModel.getState();
                AppPreferences appPreferences = (AppPreferences) readerViewModel.getSettings();
                PropertyRef[] propertyRefArr = AppPreferences.PROPERTIES;
                // Each setting is read through its delegate, using the PROPERTIES entry at a fixed
                // index (4, 8, 5, 6) together with the preferences object itself.
                int intValue = ((Number) appPreferences.tapAreaWidth.getValue(propertyRefArr[4], appPreferences)).intValue();
                AppPreferences appPreferences1 = (AppPreferences) readerViewModel.getSettings();
                float floatValue = ((Number) appPreferences1.scaleWhenDoubleTapped.getValue(propertyRefArr[8], appPreferences1)).floatValue();
                AppPreferences appPreferences2 = (AppPreferences) readerViewModel.getSettings();
                int intValue2 = ((Number) appPreferences2.slideshowInterval.getValue(propertyRefArr[5], appPreferences2)).intValue();
                AppPreferences appPreferences3 = (AppPreferences) readerViewModel.getSettings();
                // The new state is a copy of the state read before the settings, carrying the four
                // setting values.
                readerViewModel.setState(ReaderState.copy(state, null, null, intValue, floatValue, intValue2, (Boolean) appPreferences3.shouldLoopSlideshow.getValue(propertyRefArr[6], appPreferences3), null, false, 391));
                ((Disposable) this.third).dispose();
                // The returned runner is the effect's result and is built from the same view
                // model.
                return new ReaderActionRunner(readerViewModel, 0);
            default:
                LazyScope LazyColumn8 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn8, "$this$LazyColumn");
                // Adds one row per preset color value, and each row gets the same holder, state
                // and actions.
                Iterator it3 = ColorPresets.PRESETS.iterator();
                while (it3.hasNext()) {
                    int preset = ((Number) it3.next()).intValue();
                    LazyScope.item(LazyColumn8, new ButtonSpec(-1564446900, new DropdownMenuContent((ResultHolder) this.first, preset, (MutableState) this.second, (ResultActions) this.third, 1), true));
                }
                return Unit.INSTANCE;
        }
    }
}
