/*
 * Fills the reader settings LazyColumn with a fixed sequence of ten items. Each entry is either a
 * shared NavigationButtons action or a content lambda wrapped in d0.a_2 together with a fixed
 * integer and true. Each row pairs the view model with one state, so the value a row reads is the
 * value its SettingsAction or handler later commits. pageCountState is shared by the first switch
 * and the menu item.
 */
package app.viewer;

public final class LazyListBuilder implements A7.Function1 {
    public final ReaderViewModel viewModel;
    public final V.MutableState pageCountState;
    public final V.MutableState selectedPageState;
    public final ReaderState settingsState;
    public final V.MutableState sliderState;
    public final V.MutableState toggleState;
    public final int itemLimit;
    public final V.MutableState widthState;
    public final V.MutableState heightState;
    public final V.MutableState opacityState;
    public final V.MutableState spacingState;

    public LazyListBuilder(ReaderViewModel viewModel, V.MutableState pageCountState,
            V.MutableState selectedPageState, ReaderState settingsState, V.MutableState sliderState,
            V.MutableState toggleState, int itemLimit, V.MutableState widthState, V.MutableState heightState,
            V.MutableState opacityState, V.MutableState spacingState) {
        this.viewModel = viewModel;
        this.pageCountState = pageCountState;
        this.selectedPageState = selectedPageState;
        this.settingsState = settingsState;
        this.sliderState = sliderState;
        this.toggleState = toggleState;
        this.itemLimit = itemLimit;
        this.widthState = widthState;
        this.heightState = heightState;
        this.opacityState = opacityState;
        this.spacingState = spacingState;
    }

    @Override
    public final Object invoke(Object target) {
        A.LazyListScope scope = (A.LazyListScope) target;
        B7.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // Row kind 0 is a switch, so pageCountState is read as a Boolean here.
        LazyItemContent firstSwitchItem = new LazyItemContent(viewModel, pageCountState, 0);

        A.LazyListScope.n(scope, new d0.a_2(2075115923, firstSwitchItem, true));

        // The same pageCountState also goes to the menu item, so both rows see one value.
        app.ui.compose2.MenuItemContent menuItem = new app.ui.compose2.MenuItemContent(viewModel, selectedPageState, pageCountState, 8);

        A.LazyListScope.n(scope, new d0.a_2(-980884804, menuItem, true));
        app.ui.compose2.ComposeLambda settingsItem = new app.ui.compose2.ComposeLambda(settingsState, 17, sliderState);

        A.LazyListScope.n(scope, new d0.a_2(-1948845733, settingsItem, true));
        // A shared item added without a wrapper, placed between the settings item and the interval
        // slider.
        A.LazyListScope.n(scope, NavigationButtons.primaryAction);

        // Kind 1 is the integer slider whose release saves the slideshow interval, so toggleState
        // is read as a number.
        LazyItemContent intervalItem = new LazyItemContent(viewModel, toggleState, 1);

        A.LazyListScope.n(scope, new d0.a_2(410199705, intervalItem, true));

        // Unlike the other rows, this item also receives itemLimit and the settings state.
        PageMenuContent pageMenuItem = new PageMenuContent(settingsState, itemLimit, viewModel, widthState);

        A.LazyListScope.n(scope, new d0.a_2(-557761224, pageMenuItem, true));

        // Kind 2 reads heightState as a Boolean for the second switch.
        LazyItemContent secondSwitchItem = new LazyItemContent(viewModel, heightState, 2);

        A.LazyListScope.n(scope, new d0.a_2(-1525722153, secondSwitchItem, true));
        A.LazyListScope.n(scope, NavigationButtons.secondaryAction);

        // Kind 3 commits the tap area width taken from opacityState.
        LazyItemContent tapAreaItem = new LazyItemContent(viewModel, opacityState, 3);

        A.LazyListScope.n(scope, new d0.a_2(833323285, tapAreaItem, true));

        // Kind 4 has no case of its own and falls to the float slider, which commits the
        // double-tap scale taken from spacingState.
        LazyItemContent scaleItem = new LazyItemContent(viewModel, spacingState, 4);

        A.LazyListScope.n(scope, new d0.a_2(-134637644, scaleItem, true));

        return kotlin.Unit.INSTANCE;
    }
}
