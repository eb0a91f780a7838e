/*
 * Renders one of eleven composable bodies, chosen by kind, from four captured values whose types
 * depend on that kind. Kinds 0, 1, 2 and 6 build a settings row inside a lazy-column item. Kind 3
 * builds a scaffold and starts an effect that collects a store's action flow. Kinds 4, 5, 7 and 9
 * fill top-bar and dropdown slots, kind 8 builds a search column, and any other kind lays out a
 * product card with a purchase button. Every branch first checks whether it can skip, then caches
 * its click handlers with the composer's remember slots and emits children or layout nodes.
 */
package app.ui.compose2;

import localization.KeyEventUtil;

import app.sync2.MainState;

import app.ui.compose.ContentHelper;
import S.D1_2;
import app.ui.compose.ClientOptions;
import app.ui.compose.TextField;
import app.ui.compose.RefreshSettings;
import app.ui.compose.Text;
import app.ui.compose.Typography;
import app.ui.compose.TypographyLocal;
import app.ui.compose.ColorLocal;
import app.ui.compose.ColorPalette;
import app.ui.compose.MenuItems;

import runtime.FlagState;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;


import app.backup.tasks.BookListResult;
import app.backup.tasks.BookshelfScreenModel;
import app.backup.tasks.ResetAction;
import app.backup.tasks.TopBarLambdas;

// Composes one of several bodies, chosen by kind, from the captured values.
public final class ComposeContentLambda2 implements functions.ComposeFunction3 {

    /**
     * Selects the switch branch in invoke. Values 0 to 9 have their own case, and any other value
     * falls to the product-card branch. The caller must pair each kind with captured values of the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    /**
     * The meaning of each captured value depends on kind. For kind 3, capturedA is a Lazy store
     * model, capturedB a MainState, capturedC the scaffold value and capturedD a MutableState.
     * Every field is final, so a new instance is needed to change them.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * The parameters arrive in the order A, C, D, B, which differs from the field order. A caller
     * has to follow this signature rather than the field layout.
     */
    public ComposeContentLambda2(Object capturedA, Object capturedC, Object capturedD, Object capturedB, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
    }

    /**
     * The kind is fixed at 9, the dropdown with three page actions. Parameters arrive as B, A, C,
     * then the shared MutableState D, matching the top, middle and bottom items in that branch.
     */
    public ComposeContentLambda2(functions.Action0 capturedB, functions.Action0 capturedA, functions.Action0 capturedC, runtime.MutableState capturedD) {
        this.kind = 9;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Gives typed slots for the settings-row kinds: a Builder1 in A, an Action0 in B and Enum
     * values in C and D, which is what case 0 casts to. The kind is passed through unchanged.
     */
    public ComposeContentLambda2(functions.Builder1 capturedA, Enum capturedC, functions.Action0 capturedB, Enum capturedD, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Called with the receiver scope, the composer and the changed-flags number, and always
     * returns Unit. The locals copy the four fields once so each branch casts them locally.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // The base modifier is the starting point for the node modifiers in kinds 5, 8 and the
        // default branch.
        ui.ModifierBase modifier = ui.ModifierBase.base;
        Object unit = core.Unit.INSTANCE;
        Object valueA = this.capturedA;
        Object valueB = this.capturedB;
        Object valueC = this.capturedC;
        Object valueD = this.capturedD;
        // Sentinel that rememberedValue returns when no value has been stored yet. The branches
        // compare against it to build their handler on the first pass.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;

        switch(this.kind) {
            // Settings row whose click handler and label are built from an enum pair.
            case 0: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                // The changed-flags argument arrives boxed. It is unboxed once and tested below.
                int flags = ((Number)changedFlags).intValue();
                // Throws at once if the lazy-item receiver is null, before any composer work is
                // done.
                intrinsics.Intrinsics.checkNotNullParameter(((lazy.ColumnItemScope)receiver), "$this$item");
                // Skipping needs bit 4 set and bit 0 clear in the flags. For example, flags 16
                // gives 16 & 0x11 = 16, so the branch skips if the composer allows it. Flags 17
                // gives 17, and flags 0 gives 0, so in both cases the body runs.
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Wraps the remember lookup in its own group, so the slot read by
                    // rememberedValue belongs to this call site alone.
                    composer.startReplaceableGroup(1194211945);
                    // Uses the non-short-circuit | so all three changedInstance checks run on
                    // every pass. This keeps the sequence of comparisons the same each time, even
                    // after one of them reports a change.
                    boolean changed = composer.changedInstance(((functions.Builder1)valueA)) | composer.changedInstance(((Enum)valueC)) | composer.changedInstance(((functions.Action0)valueB));
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the click dispatcher only when an input instance changed or nothing
                    // is stored yet. Otherwise the same handler object is reused across
                    // recompositions.
                    if(changed || remembered == empty) {
                        // Dispatcher variant 1 receives the Action0, the Builder1 and the first
                        // enum.
                        remembered = new ActionDispatcher(1, ((functions.Action0)valueB), ((functions.Builder1)valueA), ((Enum)valueC));
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onClick = (functions.Action0)remembered;
                    // Closes the group opened for the remember lookup before the row is emitted,
                    // so the row's own slots are not nested inside it.
                    composer.endReplaceableGroup(false);
                    // The row content is a remembered lambda that shows the C and D enum values,
                    // and the cached dispatcher is passed as the click handler.
                    settings.SettingsRow.Show(null, 0, onClick, lambdas.ComposableLambdas.rememberLambda(-124147119, composer, new ComposeLambda(((Enum)valueC), 0, ((Enum)valueD))), composer, 0xC00, 3);
                }
                return unit;
            }
            // Same row shape as kind 0, but keyed on SearchQuery values. It uses dispatcher
            // variant 1 and content variant 1.
            case 1: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((lazy.ColumnItemScope)receiver), "$this$item");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceableGroup(1416320524);
                    // All three inputs are checked with | so the slot sequence stays fixed. A new
                    // Builder1, query or action instance forces a new dispatcher.
                    boolean changed = composer.changedInstance(((functions.Builder1)valueA)) | composer.changedInstance(((search.SearchQuery)valueC)) | composer.changedInstance(((functions.Action0)valueB));
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        // Dispatcher variant 2 closes over the action, the builder and the current
                        // query in C. The second query in D reaches only the content lambda.
                        remembered = new ActionDispatcher(2, ((functions.Action0)valueB), ((functions.Builder1)valueA), ((search.SearchQuery)valueC));
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onClick = (functions.Action0)remembered;
                    composer.endReplaceableGroup(false);
                    settings.SettingsRow.Show(null, 0, onClick, lambdas.ComposableLambdas.rememberLambda(-1691184073, composer, new ComposeLambda(((search.SearchQuery)valueC), 1, ((search.SearchQuery)valueD))), composer, 0xC00, 3);
                }
                return unit;
            }
            // Same row shape, for sorting.Sorter values, with dispatcher variant 3 and content
            // variant 3.
            case 2: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((lazy.ColumnItemScope)receiver), "$this$item");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceableGroup(537625520);
                    boolean changed = composer.changedInstance(((functions.Builder1)valueA)) | composer.changedInstance(((sorting.Sorter)valueC)) | composer.changedInstance(((functions.Action0)valueB));
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        // The sorter in C is captured by the handler. Swapping it for a different
                        // instance rebuilds the handler on the next pass.
                        remembered = new ActionDispatcher(3, ((functions.Action0)valueB), ((functions.Builder1)valueA), ((sorting.Sorter)valueC));
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onClick = (functions.Action0)remembered;
                    composer.endReplaceableGroup(false);
                    settings.SettingsRow.Show(null, 0, onClick, lambdas.ComposableLambdas.rememberLambda(-401841399, composer, new ComposeLambda(((sorting.Sorter)valueC), 3, ((sorting.Sorter)valueD))), composer, 0xC00, 3);
                }
                return unit;
            }
            // Screen body: it collects the store's action flow in an effect and lays out a
            // scaffold. The receiver is a Navigator that is only null-checked; the navigator
            // actually used comes from the composition local.
            case 3: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((navigation.Navigator)receiver), "it");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Reads the navigator provided by an enclosing composition local, not the
                    // receiver. The effect is rebuilt if a different navigator is supplied.
                    navigation.Navigator navigator = (navigation.Navigator)composer.consume(navigation.NavigatorLocal.local);
                    // capturedA is a kotlin.Lazy, so the first getValue call here creates the
                    // store model, and later calls return the same instance.
                    flow.ActionFlow actionFlow = ((app.sync2.StoreViewModel)((kotlin.Lazy)valueA).getValue()).actions;
                    // A fresh collector object is made for the action flow on every pass. It is
                    // both a remember key and the effect key below.
                    ui.IndexedFlowCollector flowCollector = new ui.IndexedFlowCollector(actionFlow, 2);
                    composer.startReplaceableGroup(1208188818);
                    // Both changed calls run every pass because of |. If either the collector or
                    // the navigator compares unequal to the stored value, the effect body is
                    // replaced.
                    boolean changed = composer.changed(flowCollector) | composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        // The effect receives the collector, the scaffold value from C, the
                        // navigator and the MutableState from D. The last argument is null.
                        remembered = new app.screen.ui.SyncProgressEffect(flowCollector, ((D1_2)valueC), navigator, ((V.MutableState)valueD), null);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.ComposeSlot effect = (functions.ComposeSlot)remembered;
                    composer.endReplaceableGroup(false);
                    // Starts or restarts the remembered effect keyed on the collector. A collector
                    // that compares unequal to the previous one restarts it.
                    runtime.Compose.LaunchedEffect(effect, composer, flowCollector);
                    // The top bar lambda is built from the MainState and the same Lazy model, so
                    // it shares the store instance resolved above.
                    lambdas.ButtonSpec topBar = lambdas.ComposableLambdas.rememberLambda(-1704036754, composer, new ComposeContentLambda(((MainState)valueB), 1, ((kotlin.Lazy)valueA)));
                    D1_2 scaffoldState = (D1_2)valueC;
                    // The scaffold content is a content-switch lambda over the scaffold value, and
                    // the header content is a shared static lambda.
                    ClientOptions.Scaffold(null, null, topBar, lambdas.ComposableLambdas.rememberLambda(2105985293, composer, new app.screen.ui.ContentSwitchLambda(0, scaffoldState)), null, 0, 0L, 0L, null, app.screen.ui.ItemContentLambdas.headerContent, composer, 805309824);
                }
                return unit;
            }
            // Top-app-bar slot whose single button runs a menu lambda over the bar model and three
            // states.
            case 4: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((layout.TopAppBarScope)receiver), "$this$TopAppBar");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceableGroup(1362047309);
                    // Only the bar model is a remember key. The three MutableState values are
                    // captured on creation and are not compared, so replacing one of them alone
                    // keeps the old handler.
                    boolean changed = composer.changed(((viewer.TopBarModel)valueA));
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        // The states are passed in the order C, D, B, followed by variant 1.
                        remembered = new mainscreen.MenuLambda(((viewer.TopBarModel)valueA), ((runtime.MutableState)valueC), ((runtime.MutableState)valueD), ((runtime.MutableState)valueB), 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onClick = (functions.Action0)remembered;
                    composer.endReplaceableGroup(false);
                    // The button content is a shared static lambda, and the cached handler is its
                    // click action.
                    ContentHelper.TopAppBar(onClick, null, false, null, null, null, null, null, null, app.book.ui.BookComposables.textButtonContent, composer, 0x30000000, 510);
                }
                return unit;
            }
            // Top-app-bar slot with an add button and then a box that holds a more button and its
            // dropdown menu.
            case 5: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((layout.TopAppBarScope)receiver), "$this$TopAppBar");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceableGroup(-99170762);
                    // The add handler is rebuilt when either the click callback or the search
                    // result changes.
                    boolean changed = composer.changed(((clicks.OnItemClick)valueA)) | composer.changed(((app.bookshelf.SearchResult)valueC));
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        remembered = new callbacks.ItemLambda(((clicks.OnItemClick)valueA), 7, ((app.bookshelf.SearchResult)valueC));
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onAdd = (functions.Action0)remembered;
                    composer.endReplaceableGroup(false);
                    // The add button comes first, so it sits before the box in the bar's slot
                    // order.
                    ContentHelper.ActionButton(onAdd, null, false, null, null, app.bookshelf.ComposableSingletons.addLambda, composer, 0x30000, 30);
                    // The box measures its children aligned to the top start corner.
                    measure.BoxMeasurePolicy boxMeasurePolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts, so they describe this call site.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier boxModifier = ui.ModifierKt.materialize(composer, modifier);
                    node.NodeFactory nodeFactory = node.NodeSetters.factory;
                    // If invalidApplier returns, throw null raises a NullPointerException, so
                    // composition never goes on with an unexpected applier.
                    if(!(composer.applier instanceof runtime.Applier)) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new layout node is created from the factory. On
                    // later passes the existing node at this position is reused.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, the locals and the modifier are pushed into the node on
                    // every pass. Set only updates the node when a value differs from the stored
                    // one.
                    runtime.Compose.Set(node.NodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
                    runtime.Compose.Set(node.NodeSetters.setLocals, composer, localMap);
                    node.ComposeBlock setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is applied only on insertion or when the stored hash differs.
                    // An unchanged hash avoids rewriting the node on every recomposition.
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.LocaleSets.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Compose.Set(node.NodeSetters.setModifier, composer, boxModifier);
                    composer.startReplaceableGroup(1114198191);
                    Object rememberedOpen = composer.rememberedValue();
                    // The menu's expanded state lives in capturedB and is shared by the open and
                    // dismiss handlers and by the menu items.
                    runtime.MutableState menuExpanded = (runtime.MutableState)valueB;
                    // Built only when the slot is empty, with no change keys. A different
                    // MutableState passed later would not replace this handler.
                    if(rememberedOpen == empty) {
                        rememberedOpen = new ValueLambda(menuExpanded, 20);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    functions.Action0 onOpenMenu = (functions.Action0)rememberedOpen;
                    composer.endReplaceableGroup(false);
                    // The more button opens the menu through ValueLambda variant 20.
                    ContentHelper.ActionButton(onOpenMenu, null, false, null, null, app.bookshelf.ComposableSingletons.moreLambda, composer, 0x30006, 30);
                    // Reading the state here subscribes this scope, so a change to the expanded
                    // flag recomposes the menu.
                    boolean expanded = (Boolean)menuExpanded.getValue();
                    composer.startReplaceableGroup(1114211612);
                    Object rememberedDismiss = composer.rememberedValue();
                    if(rememberedDismiss == empty) {
                        // Variant 21 of the same state lambda is the dismiss callback, and it is
                        // also remembered only once.
                        rememberedDismiss = new ValueLambda(menuExpanded, 21);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    functions.Action0 onDismiss = (functions.Action0)rememberedDismiss;
                    composer.endReplaceableGroup(false);
                    // The menu content gets the click callback, the search result and the expanded
                    // state, so an item can act and then close the menu.
                    MenuItems.Switch(expanded, onDismiss, null, 0L, null, new popup.Insets(11, false, true), null, 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.rememberLambda(-331188810, composer, new MenuItemContent(((clicks.OnItemClick)valueA), ((app.bookshelf.SearchResult)valueC), menuExpanded, 4)), composer, 48, 48, 2012);
                    // Closes the box node started above.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Settings row keyed on SearchFilter values, using dispatcher variant 9 and content
            // variant 11.
            case 6: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((lazy.ColumnItemScope)receiver), "$this$item");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceableGroup(712509327);
                    boolean changed = composer.changedInstance(((functions.Builder1)valueA)) | composer.changedInstance(((app.bookdata.SearchFilter)valueC)) | composer.changedInstance(((functions.Action0)valueB));
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {
                        // The filter in C is captured by the handler. The filter in D only reaches
                        // the content lambda, so a change in D alone keeps the old handler.
                        remembered = new ActionDispatcher(9, ((functions.Action0)valueB), ((functions.Builder1)valueA), ((app.bookdata.SearchFilter)valueC));
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onClick = (functions.Action0)remembered;
                    composer.endReplaceableGroup(false);
                    settings.SettingsRow.Show(null, 0, onClick, lambdas.ComposableLambdas.rememberLambda(178110750, composer, new ComposeLambda(((app.bookdata.SearchFilter)valueC), 11, ((app.bookdata.SearchFilter)valueD))), composer, 0xC00, 3);
                }
                return unit;
            }
            // Dropdown menu with three items: filter, sort and close, with spacers between them.
            case 7: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((layout.DropdownMenuScope)receiver), "$this$DropdownMenu");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    d0.a_2 filterLabel = TopBarLambdas.FilterLambda;
                    composer.startReplaceableGroup(1866163422);
                    // The filter and close handlers depend only on the screen model. The
                    // MutableState in B is passed in but is not a key.
                    boolean changedFirst = composer.changed(((BookshelfScreenModel)valueA));
                    Object rememberedFirst = composer.rememberedValue();
                    if(changedFirst || rememberedFirst == empty) {
                        // ResetAction variant 0 is the filter action. Variant 1 below is the close
                        // action, and both share the model and state.
                        rememberedFirst = new ResetAction(((BookshelfScreenModel)valueA), ((runtime.MutableState)valueB), 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    kotlin.jvm.functions.Function0 onFilter = (kotlin.jvm.functions.Function0)rememberedFirst;
                    composer.endReplaceableGroup(false);
                    // The item label is a static lambda. The trailing 6 is a flag argument that is
                    // passed through unchanged.
                    MenuItems.Item(filterLabel, onFilter, null, null, null, false, null, null, null, composer, 6);
                    ContentHelper.Spacer(null, 0.0f, 0L, composer, 0, 7);
                    d0.a_2 sortLabel = TopBarLambdas.SortLambda;
                    composer.startReplaceableGroup(1866176894);
                    // The sort handler is keyed on the click callback and the book list result,
                    // which are read from C and D.
                    boolean changedSecond = composer.changed(((clicks.OnItemClick)valueC)) | composer.changed(((BookListResult)valueD));
                    Object rememberedSecond = composer.rememberedValue();
                    if(changedSecond || rememberedSecond == empty) {
                        // This dispatcher uses the constructor that takes the variant last, here
                        // 10, with the menu state from B.
                        rememberedSecond = new ActionDispatcher(((clicks.OnItemClick)valueC), ((BookListResult)valueD), ((runtime.MutableState)valueB), 10);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    kotlin.jvm.functions.Function0 onSort = (kotlin.jvm.functions.Function0)rememberedSecond;
                    composer.endReplaceableGroup(false);
                    MenuItems.Item(sortLabel, onSort, null, null, null, false, null, null, null, composer, 6);
                    ContentHelper.Spacer(null, 0.0f, 0L, composer, 0, 7);
                    d0.a_2 closeLabel = TopBarLambdas.CloseLambda;
                    composer.startReplaceableGroup(1866197851);
                    boolean changedThird = composer.changed(((BookshelfScreenModel)valueA));
                    Object rememberedThird = composer.rememberedValue();
                    if(changedThird || rememberedThird == empty) {
                        rememberedThird = new ResetAction(((BookshelfScreenModel)valueA), ((runtime.MutableState)valueB), 1);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0)rememberedThird;
                    composer.endReplaceableGroup(false);
                    MenuItems.Item(closeLabel, onClose, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
            // Search column with a text field and a results box below it.
            case 8: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((lazy.ColumnItemScope)receiver), "$this$item");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The column arranges children from the top and aligns them to the start edge.
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ModifierKt.materialize(composer, modifier);
                    node.NodeFactory nodeFactory = node.NodeSetters.factory;
                    if(!(composer.applier instanceof runtime.Applier)) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    // Node creation and reuse follow the same insert-or-reuse rule as the box in
                    // kind 5.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Compose.Set(node.NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
                    runtime.Compose.Set(node.NodeSetters.setLocals, composer, localMap);
                    node.ComposeBlock setKeyHash = node.NodeSetters.setKeyHash;
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.LocaleSets.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Compose.Set(node.NodeSetters.setModifier, composer, columnModifier);
                    ContentHelper.Spacer(null, 0.0f, 0L, composer, 0, 7);
                    // The query text is a MutableState in C. Reading it here makes the field
                    // recompose on each edit.
                    FlagState searchText = (runtime.MutableState)valueC;
                    String query = (String)searchText.getValue();
                    h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(-842745281);
                    boolean changed = composer.changed(((BookshelfScreenModel)valueA));
                    Object remembered = composer.rememberedValue();
                    // The value-change handler is rebuilt only when the screen model changes. It
                    // also captures the text state, so edits can be written back.
                    if(changed || remembered == empty) {
                        remembered = new client.ConfigLambda(((BookshelfScreenModel)valueA), 12, searchText);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Builder1 onValueChange = (functions.Builder1)remembered;
                    composer.endReplaceableGroup(false);
                    // The text field shows the current query and fills the width. Its trailing
                    // content is a remembered lambda over the model and the same text state.
                    TextField.TextField(query, onValueChange, fillMaxWidth, false, false, null, TopBarLambdas.TitleLambda, null, null, lambdas.ComposableLambdas.rememberLambda(-684435218, composer, new ComposeContentLambda(((BookshelfScreenModel)valueA), 6, searchText)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8256952);
                    // The results box renders from the MutableState in D and the book list result
                    // in B.
                    app.ui.common.BaseUiHandler.ContentBox(lambdas.ComposableLambdas.rememberLambda(-894572387, composer, new ComposeLambda(((runtime.MutableState)valueD), 13, ((BookListResult)valueB))), composer, 6);
                    // Closes the column node started above.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Dropdown with three page actions, built by the four-argument constructor.
            case 9: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((layout.DropdownMenuScope)receiver), "$this$DropdownMenu");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    lambdas.ButtonSpec topLabel = pages.PageActions.topLabel;
                    composer.startReplaceableGroup(878544479);
                    // Each item is keyed only on its own Action0 instance. The shared MutableState
                    // D is captured but never compared.
                    boolean changedFirst = composer.changedInstance(((functions.Action0)valueB));
                    Object rememberedFirst = composer.rememberedValue();
                    if(changedFirst || rememberedFirst == empty) {
                        // ActionStateLambda variants 6, 7 and 8 pair the B, A and C actions with
                        // the state D, giving the top, middle and bottom items.
                        rememberedFirst = new ActionStateLambda(((functions.Action0)valueB), ((runtime.MutableState)valueD), 6);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    functions.Action0 onTop = (functions.Action0)rememberedFirst;
                    composer.endReplaceableGroup(false);
                    MenuItems.Item(topLabel, onTop, null, null, null, false, null, null, null, composer, 6);
                    ContentHelper.Spacer(null, 0.0f, 0L, composer, 0, 7);
                    lambdas.ButtonSpec middleLabel = pages.PageActions.middleLabel;
                    composer.startReplaceableGroup(878554241);
                    boolean changedSecond = composer.changedInstance(((functions.Action0)valueA));
                    Object rememberedSecond = composer.rememberedValue();
                    if(changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ActionStateLambda(((functions.Action0)valueA), ((runtime.MutableState)valueD), 7);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    functions.Action0 onMiddle = (functions.Action0)rememberedSecond;
                    composer.endReplaceableGroup(false);
                    MenuItems.Item(middleLabel, onMiddle, null, null, null, false, null, null, null, composer, 6);
                    ContentHelper.Spacer(null, 0.0f, 0L, composer, 0, 7);
                    lambdas.ButtonSpec bottomLabel = pages.PageActions.bottomLabel;
                    composer.startReplaceableGroup(878564032);
                    boolean changedThird = composer.changedInstance(((functions.Action0)valueC));
                    Object rememberedThird = composer.rememberedValue();
                    if(changedThird || rememberedThird == empty) {
                        rememberedThird = new ActionStateLambda(((functions.Action0)valueC), ((runtime.MutableState)valueD), 8);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    functions.Action0 onBottom = (functions.Action0)rememberedThird;
                    composer.endReplaceableGroup(false);
                    MenuItems.Item(bottomLabel, onBottom, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
            // Product card: name and price, a feature row with a check icon, a note, two link rows
            // and a purchase button.
            default: {
                runtime.Composer composer = (runtime.Composer)composerObject;
                int flags = ((Number)changedFlags).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(((layout.DropdownMenuScope)receiver), "$this$Card");
                if((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Pads the base modifier by 8 for the outer column, which holds every other
                    // node in this branch.
                    ui.Modifier outerPadding = androidx.compose.foundation.layout.a_2.g(modifier, 8);
                    ui.HorizontalAlignment startAlignment = ui.Alignments.start;
                    layout.VerticalArrangement topArrangement = layout.Arrangements.top;
                    layout.ColumnMeasurePolicy outerPolicy = layout.ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0x30);
                    int outerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    ui.Modifier outerModifier = ui.ModifierKt.materialize(composer, outerPadding);
                    node.NodeFactory nodeFactory = node.NodeSetters.factory;
                    // Checked once and reused for each of the six nodes this branch starts, since
                    // they all use the same composer.
                    boolean validApplier = composer.applier instanceof runtime.Applier;
                    if(!validApplier) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals and reused for the outer column, the
                    // header column and the three rows.
                    node.ComposeBlock setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.Compose.Set(setMeasurePolicy, composer, outerPolicy);
                    node.ComposeBlock setLocals = node.NodeSetters.setLocals;
                    runtime.Compose.Set(setLocals, composer, outerLocals);
                    node.ComposeBlock setKeyHash = node.NodeSetters.setKeyHash;
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        helpers.LocaleSets.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    node.ComposeBlock setModifier = node.NodeSetters.setModifier;
                    runtime.Compose.Set(setModifier, composer, outerModifier);
                    h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The header column centres its children horizontally and fills the width.
                    layout.ColumnMeasurePolicy headerPolicy = layout.ColumnPolicies.measurePolicy(topArrangement, ui.Alignments.centerHorizontally, composer, 0x30);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    ui.Modifier headerModifier = ui.ModifierKt.materialize(composer, fillMaxWidth);
                    if(!validApplier) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Compose.Set(setMeasurePolicy, composer, headerPolicy);
                    runtime.Compose.Set(setLocals, composer, headerLocals);
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        helpers.LocaleSets.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    runtime.Compose.Set(setModifier, composer, headerModifier);
                    // capturedB is the product shown on the card. Its name, price, period and
                    // description are read below.
                    billing.ProductItem product = (billing.ProductItem)valueB;
                    String productName = product.info.name;
                    // Throws NullPointerException naming the getter if the product name is null,
                    // before any text is emitted.
                    intrinsics.Intrinsics.checkNotNullExpressionValue(productName, "getName(...)");
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    // Typography and colors come from composition locals, so a surrounding theme
                    // supplies them. The large style is used for the name.
                    styles.ValueTypography nameStyle = ((Typography)composer.consume(typographyLocal)).large;
                    CompositionLocal colorLocal = ColorLocal.local;
                    Text.Text(productName, null, ((ColorPalette)composer.consume(colorLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 0xFFFA);
                    String formattedPrice = product.price.formattedPrice;
                    intrinsics.Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                    // Joins the price and the period with a slash. For example, "4.99" and a
                    // period that prints "month" give "4.99 / month".
                    String priceText = formattedPrice + " / " + product.period;
                    styles.ValueTypography priceStyle = ((Typography)composer.consume(typographyLocal)).medium;
                    Text.Text(priceText, null, ((ColorPalette)composer.consume(colorLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 0xFFFA);
                    // Closes the header column, so the feature row that follows is a sibling
                    // inside the outer column.
                    composer.endReplaceableGroup(true);
                    ui.Modifier featurePadding = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 16, 1);
                    // The feature row spaces its children by 4 and aligns them to the top.
                    layout.RowMeasurePolicy featurePolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.spacedBy(4), ui.Alignments.top, composer, 6);
                    int featureKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap featureLocals = composer.currentCompositionLocalMap();
                    ui.Modifier featureModifier = ui.ModifierKt.materialize(composer, featurePadding);
                    if(!validApplier) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Compose.Set(setMeasurePolicy, composer, featurePolicy);
                    runtime.Compose.Set(setLocals, composer, featureLocals);
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), featureKeyHash)) {
                        helpers.LocaleSets.applyKeyHash(featureKeyHash, composer, featureKeyHash, setKeyHash);
                    }
                    runtime.Compose.Set(setModifier, composer, featureModifier);
                    // The check icon is built on first use and stored in a static field. Later
                    // passes reuse the cached vector.
                    vector.ImageVector checkIcon = icons.SpringSpecs.checkCircleIcon;
                    if(checkIcon == null) {
                        // The builder is named Filled.CheckCircle and has a 24 by 24 size and
                        // viewport. It uses a solid black fill, which the Icon call below tints.
                        vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int tintBlendMode = vector.VectorDefaults.tintBlendMode;
                        long black = graphics.Colors.black;
                        graphics.SolidColor fillColor = new graphics.SolidColor(black);
                        paths.PathBuilder pathBuilder = new paths.PathBuilder(7);
                        // The first subpath goes from (12,2) through (2,12), (12,22) and (22,12)
                        // back to (12,2), a circle of radius 10 around (12,12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath is the check mark: (10,17) to (5,12), (6.41,10.59),
                        // (10,14.17), (17.59,6.58), (19,8), then back to (10,17).
                        pathBuilder.moveTo(10.0f, 17.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(7.59f, -7.59f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.lineToRelative(-9.0f, 9.0f);
                        pathBuilder.close();
                        vector.ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fillColor);
                        // Stores the built vector in the static field so the branch above does not
                        // run again.
                        checkIcon = icons.SpringSpecs.checkCircleIcon = iconBuilder.build();
                    }
                    // The icon is tinted with the palette's accent color and has the description
                    // "check".
                    RefreshSettings.Icon(checkIcon, "check", null, ((ColorPalette)composer.consume(colorLocal)).accentColor, composer, 0x30, 4);
                    String description = product.info.description;
                    intrinsics.Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
                    styles.ValueTypography descriptionStyle = ((Typography)composer.consume(typographyLocal)).medium;
                    Text.Text(description, null, ((ColorPalette)composer.consume(colorLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 0xFFFA);
                    // Closes the feature row.
                    composer.endReplaceableGroup(true);
                    // The resource holder is lazy, and getValue returns the resource that
                    // stringResource then resolves to text in this composition.
                    String note = KeyEventUtil.stringResource((org.jetbrains.compose.resources.StringResource)app.resources.strings.StringResources2.noteText.getValue(), composer);
                    styles.ValueTypography noteStyle = ((Typography)composer.consume(typographyLocal)).small;
                    Text.Text(note, null, ((ColorPalette)composer.consume(colorLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 0xFFFA);
                    // Adds top padding of 8 for the first link row.
                    ui.Modifier firstLinkPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(-1641018549);
                    actions.AppActions appActions = (actions.AppActions)valueA;
                    // Both link handlers are keyed on the same AppActions. ClickHandler variants 0
                    // and 1 choose which link each row opens.
                    boolean changedFirstLink = composer.changed(appActions);
                    Object rememberedFirstLink = composer.rememberedValue();
                    if(changedFirstLink || rememberedFirstLink == empty) {
                        rememberedFirstLink = new purchase.ClickHandler(appActions, 0);
                        composer.updateRememberedValue(rememberedFirstLink);
                    }
                    functions.Action0 onFirstLink = (functions.Action0)rememberedFirstLink;
                    composer.endReplaceableGroup(false);
                    // The cached handler makes the padded row clickable. The row then centres its
                    // icon and text vertically with a spacing of 4.
                    ui.Modifier firstLinkClickable = androidx.compose.foundation.a_2.d(firstLinkPadding, false, null, onFirstLink, 7);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy firstLinkPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.spacedBy(4), centerVertically, composer, 54);
                    int firstLinkKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap firstLinkLocals = composer.currentCompositionLocalMap();
                    ui.Modifier firstLinkModifier = ui.ModifierKt.materialize(composer, firstLinkClickable);
                    if(!validApplier) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Compose.Set(setMeasurePolicy, composer, firstLinkPolicy);
                    runtime.Compose.Set(setLocals, composer, firstLinkLocals);
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), firstLinkKeyHash)) {
                        helpers.LocaleSets.applyKeyHash(firstLinkKeyHash, composer, firstLinkKeyHash, setKeyHash);
                    }
                    runtime.Compose.Set(setModifier, composer, firstLinkModifier);
                    // The link icon is loaded as a painter resource with an empty description.
                    RefreshSettings.Icon(resources.PainterResources.painter(drawables.Icons.linkIcon(), composer), "", null, 0L, composer, 0x30, 12);
                    String firstLinkLabel = KeyEventUtil.stringResource((org.jetbrains.compose.resources.StringResource)app.resources.strings.StringResources2.firstLinkText.getValue(), composer);
                    decoration.TextStyle underline = decoration.TextStyle.underline;
                    // The link label is drawn with the underline decoration.
                    Text.Text(firstLinkLabel, null, 0L, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000000, 0, 130814);
                    // Closes the first link row.
                    composer.endReplaceableGroup(true);
                    // The second row is padded by 8 at both top and bottom.
                    ui.Modifier secondLinkPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 8, 5);
                    composer.startReplaceableGroup(-1640988763);
                    boolean changedSecondLink = composer.changed(appActions);
                    Object rememberedSecondLink = composer.rememberedValue();
                    if(changedSecondLink || rememberedSecondLink == empty) {
                        rememberedSecondLink = new purchase.ClickHandler(appActions, 1);
                        composer.updateRememberedValue(rememberedSecondLink);
                    }
                    functions.Action0 onSecondLink = (functions.Action0)rememberedSecondLink;
                    composer.endReplaceableGroup(false);
                    ui.Modifier secondLinkClickable = androidx.compose.foundation.a_2.d(secondLinkPadding, false, null, onSecondLink, 7);
                    layout.RowMeasurePolicy secondLinkPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.spacedBy(4), centerVertically, composer, 54);
                    int secondLinkKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap secondLinkLocals = composer.currentCompositionLocalMap();
                    ui.Modifier secondLinkModifier = ui.ModifierKt.materialize(composer, secondLinkClickable);
                    if(!validApplier) {
                        runtime.Compose.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Compose.Set(setMeasurePolicy, composer, secondLinkPolicy);
                    runtime.Compose.Set(setLocals, composer, secondLinkLocals);
                    if(composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), secondLinkKeyHash)) {
                        helpers.LocaleSets.applyKeyHash(secondLinkKeyHash, composer, secondLinkKeyHash, setKeyHash);
                    }
                    runtime.Compose.Set(setModifier, composer, secondLinkModifier);
                    RefreshSettings.Icon(resources.PainterResources.painter(drawables.Icons.linkIcon(), composer), "", null, 0L, composer, 0x30, 12);
                    Text.Text(KeyEventUtil.stringResource((org.jetbrains.compose.resources.StringResource)app.resources.strings.StringResources2.secondLinkText.getValue(), composer), null, 0L, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000000, 0, 130814);
                    // Closes the second link row.
                    composer.endReplaceableGroup(true);
                    ui.Modifier buttonPadding = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, 16, 0.0f, 8, 5);
                    // True only when the purchase state's license type is Free. It is passed as
                    // the third argument of ToggleSwitch.
                    boolean isFree = ((purchase.PurchaseState)valueC).licenseType == billing.LicenseType.Free;
                    composer.startReplaceableGroup(-1640959824);
                    purchase.ItemActions itemActions = (purchase.ItemActions)valueD;
                    // The purchase handler is rebuilt when the item actions or the product change,
                    // so it always refers to the product shown.
                    boolean changedButton = composer.changed(itemActions) | composer.changed(product);
                    Object rememberedButton = composer.rememberedValue();
                    if(changedButton || rememberedButton == empty) {
                        // ItemLambda variant 15 binds the item actions to this product.
                        rememberedButton = new callbacks.ItemLambda(itemActions, 15, product);
                        composer.updateRememberedValue(rememberedButton);
                    }
                    functions.Action0 onPurchase = (functions.Action0)rememberedButton;
                    composer.endReplaceableGroup(false);
                    // The button is padded from the full-width modifier, and its content is a
                    // static lambda.
                    ContentHelper.ToggleSwitch(onPurchase, buttonPadding, isFree, null, null, null, null, null, null, purchase.PurchaseIcons.buttonContent, composer, 0x30000030, 0x1F8);
                    // Closes the outer column that was opened first in this branch.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }
}
