/*
 * Composable lambda with two bodies, chosen by which constructor built it. One is a dropdown menu
 * with two items whose click actions are remembered per view model, page index and reader state.
 * The other is a list item that shows the settings panel for the book's reading direction and the
 * current text style. Both bodies cache their callbacks in the composer's remembered slots, so
 * recompositions reuse them until an input changes. The shared MutableState goes to the actions
 * and, in the settings body, holds the TextStyle shown and updated.
 */
package app.viewer;

import app.bookdata.ReadingDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ButtonSpec;
import layout.MenuColumnScope;
import lazylist.ItemScope;
import material.MenuItems;
import panels.SettingsPanel;
import runtime.Composer;
import runtime.EmptyMarker;
import V.MutableState;
import runtime.RememberedValues;
import app.ui.compose2.StateSetter;
import styles.TextStyle;

public final class PageMenuContent implements Function3 {

    /**
     * Set only by the constructors: the (ReaderState, int, ReaderViewModel, MutableState) order
     * gives 1, the settings item, and the (ReaderViewModel, int, ReaderState, MutableState) order
     * gives 0, the dropdown menu.
     */
    public final int variant;
    public final int pageIndex;
    public final ReaderViewModel viewModel;
    public final ReaderState refreshSettings;
    public final MutableState state;

    public PageMenuContent(ReaderState refreshSettings, int pageIndex, ReaderViewModel viewModel, MutableState state) {
        this.variant = 1;
        this.refreshSettings = refreshSettings;
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    public PageMenuContent(ReaderViewModel viewModel, int pageIndex, ReaderState refreshSettings, MutableState state) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.refreshSettings = refreshSettings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.variant) {
            case 0:
                MenuColumnScope menuScope = (MenuColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Skips the whole menu only when the change mask & 17 equals 16 and the composer
                // reports skipping.
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    d0.a_2 buttonSpec = ToolbarButtons.slideshowButton;
                    // Each remembered action sits in its own replace group, opened before the
                    // rememberedValue lookup and closed right after, so the slot read belongs to
                    // this item alone.
                    composer2.startReplaceGroup(-1192252609);
                    ReaderViewModel onSelect = this.viewModel;
                    // Uses | rather than || so changed() runs for every input, even after an
                    // earlier one reports a change.
                    boolean invalid = composer2.changed(onSelect) | composer2.changed(this.pageIndex);
                    ReaderState pagerState = this.refreshSettings;
                    boolean invalid2 = invalid | composer2.changed(pagerState);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker emptyMarker = RememberedValues.EMPTY;
                    // A new action is built when any input changed or the slot still holds the
                    // EMPTY marker on first composition; otherwise the earlier instance is reused,
                    // so the menu item gets a stable callback.
                    if (invalid2 || remembered == emptyMarker) {
                        // Passes view model, index, reader state and MutableState, in an argument
                        // order that differs from the PageRangeAction built for the second item.
                        remembered = new PageRangeAction(onSelect, this.pageIndex, pagerState, this.state);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action0 = (Function0) remembered;
                    composer2.end(false);
                    // Renders the first item with the slideshow button spec and its remembered
                    // action; the other optional arguments are null or false, with flags 6.
                    MenuItems.dropdownMenuItem(buttonSpec, action0, null, null, null, false, null, null, null, composer2, 6);
                    d0.a_2 buttonSpec2 = ToolbarButtons.tapAreaButton;
                    composer2.startReplaceGroup(-1192237536);
                    // Same cache test for the second item with the inputs checked in another
                    // order; all three are still evaluated, so the outcome does not depend on the
                    // order.
                    boolean invalid3 = composer2.changed(onSelect) | composer2.changed(pagerState) | composer2.changed(this.pageIndex);
                    Object remembered2 = composer2.rememberedValue();
                    MutableState mutableState = this.state;
                    if (invalid3 || remembered2 == emptyMarker) {
                        composer = composer2;
                        remembered2 = new PageRangeAction(onSelect, pagerState, this.pageIndex, mutableState);
                        composer.updateRememberedValue(remembered2);
                    } else {
                        composer = composer2;
                    }
                    Function0 action02 = (Function0) remembered2;
                    Composer composer3 = composer;
                    composer3.end(false);
                    MenuItems.dropdownMenuItem(buttonSpec2, action02, null, null, null, false, null, null, null, composer3, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer4.getSkipping()) {
                    // The reading direction is read from the book on each composition and passed
                    // straight through, not remembered.
                    ReadingDirection pageDirection = this.refreshSettings.book.getReadingDirection();
                    MutableState mutableState2 = this.state;
                    TextStyle currentStyle = (TextStyle) mutableState2.getValue();
                    composer4.startReplaceGroup(603321943);
                    Object remembered3 = composer4.rememberedValue();
                    EmptyMarker emptyMarker2 = RememberedValues.EMPTY;
                    // The style setter depends only on the MutableState, so it is created on first
                    // composition and reused after that.
                    if (remembered3 == emptyMarker2) {
                        remembered3 = new StateSetter(mutableState2, 15);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function1 onStyleUpdated = (Function1) remembered3;
                    composer4.end(false);
                    composer4.startReplaceGroup(603325740);
                    ReaderViewModel onSettingsUpdated = this.viewModel;
                    // The settings action is rebuilt whenever the view model instance changes,
                    // which keeps the callback bound to the current model.
                    boolean invalid4 = composer4.changed(onSettingsUpdated);
                    Object remembered4 = composer4.rememberedValue();
                    if (invalid4 || remembered4 == emptyMarker2) {
                        remembered4 = new SettingsAction(onSettingsUpdated, mutableState2, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onNavigationRequested = (Function0) remembered4;
                    composer4.end(false);
                    // Hands the direction, current style, page index and the two remembered
                    // callbacks to the settings panel with flags 3072.
                    SettingsPanel.show(pageDirection, currentStyle, this.pageIndex, onStyleUpdated, onNavigationRequested, composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
