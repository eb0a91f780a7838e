/*
 * Supplies composable content slots that, by variant, combine three captured values into a
 * remembered BoundAction and pass it to StringRanges.list as the content builder. Each remembered
 * object is rebuilt only when one of its keyed inputs changed or the slot still holds
 * Composers.empty; otherwise the same instance survives recomposition. Variant 4 instead emits a
 * row layout node directly, runs a remembered effect, and adds an up-folder icon button when the
 * search result is not at the root folder. The skip check, remember blocks and group start/end
 * calls must stay paired in the order shown.
 */
package app.ui.compose2;

import actions.BoundAction;
import app.ui.compose.ContentHelper;
import checks.Checks;
import commands.IndexedAction;
import core.Unit;
import events.OnItemClick;
import filters.FilterOption;
import app.bookdata.SearchFilter;
import functions.Action0;
import functions.Builder1;
import functions.ComposeSlot;
import icons.IconSet;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import lists.StringRanges;
import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import prefs.PrefOption;
import reader.ReaderSettings;
import app.viewer.ReaderState;
import runtime.Applier;
import runtime.Compose;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import screen.ScreenTask;
import search.FolderNavigator;
import search.SearchContent;
import app.bookshelf.SearchResult;
import theme.ThemeOption;
import ui.Alignments;
import ui.ModifierBase;
import ui.Modifiers;
import app.flow4.SlotState;
import ui.VerticalAlignment;
import util.Helpers;

import java.util.List;

public final class MultiContentLambda
        implements ComposeSlot {

    // selects which composable body this lambda renders
    public final int variant;
    /**
     * Roles depend on variant. Variant 0 holds the builder, action and list. Variants 1, 2, 3 and
     * 5 hold builder, action and an option. Variant 4 holds navigator, search result and click
     * handler. The default holds a MutableState, reader settings and a result holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order differs from the field order: the builder goes to first, the action to
     * second and the enum option to third.
     */
    public MultiContentLambda(int variant, Action0 action, Builder1 builder, Enum option) {
        this.variant = variant;
        this.first = builder;
        this.second = action;
        this.third = option;
    }

    /**
     * The arguments arrive in reverse field order, with variant last. All three are plain Objects,
     * so swapped arguments compile and only fail as casts inside invoke.
     */
    public MultiContentLambda(Object third, Object second, Object first, int variant) {
        this.variant = variant;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * There is no receiver scope here: obj is the Composer and obj2 the Number of changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer can
                // skip. For example, flags 2 skip while flags 3 always run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1457199199);
                    List list = (List) third;
                    // The list is compared with changed, by equality, while the action and builder
                    // use changedInstance. The results are ORed together, so a change in any one
                    // of them rebuilds the BoundAction.
                    boolean changed = composer.changed(list);
                    Action0 action = (Action0) second;
                    boolean changed2 = changed | composer.changedInstance(action);
                    Builder1 builder = (Builder1) first;
                    boolean changed3 = changed2 | composer.changedInstance(builder);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == Composers.empty) {
                        // The trailing number tells BoundAction which content to build. Each
                        // variant passes its own tag: 1 here, and 2, 3, 4, 7 and 12 below.
                        remembered = new BoundAction(list, action, builder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Builder1 content = (Builder1) remembered;
                    // Closes the replace group opened above before the list call, so the list's
                    // own groups are not nested inside the remember group.
                    composer.end(false);
                    // Under the default-argument bitmask layout, 255 marks the first eight
                    // parameters as defaulted and leaves the content, the ninth, as supplied.
                    StringRanges.list(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-977638938);
                    Builder1 builder = (Builder1) first;
                    boolean changed = composer.changedInstance(builder);
                    Action0 action = (Action0) second;
                    boolean changed2 = changed | composer.changedInstance(action);
                    ThemeOption themeOption = (ThemeOption) third;
                    // Same remember pattern as variant 0, keyed by instance on builder, action and
                    // theme option.
                    boolean changed3 = changed2 | composer.changedInstance(themeOption);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == Composers.empty) {
                        remembered = new BoundAction(builder, action, themeOption, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Builder1 content = (Builder1) remembered;
                    composer.end(false);
                    StringRanges.list(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1970096345);
                    Builder1 builder = (Builder1) first;
                    boolean changed = composer.changedInstance(builder);
                    Action0 action = (Action0) second;
                    boolean changed2 = changed | composer.changedInstance(action);
                    FilterOption filterOption = (FilterOption) third;
                    // Same pattern keyed on the filter option; a changed filter instance yields a
                    // new builder.
                    boolean changed3 = changed2 | composer.changedInstance(filterOption);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == Composers.empty) {
                        remembered = new BoundAction(builder, action, filterOption, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Builder1 content = (Builder1) remembered;
                    composer.end(false);
                    StringRanges.list(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(952356084);
                    Builder1 builder = (Builder1) first;
                    boolean changed = composer.changedInstance(builder);
                    Action0 action = (Action0) second;
                    boolean changed2 = changed | composer.changedInstance(action);
                    PrefOption prefOption = (PrefOption) third;
                    // Same pattern keyed on the preference option.
                    boolean changed3 = changed2 | composer.changedInstance(prefOption);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == Composers.empty) {
                        remembered = new BoundAction(builder, action, prefOption, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Builder1 content = (Builder1) remembered;
                    composer.end(false);
                    StringRanges.list(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return Unit.instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ModifierBase base = ModifierBase.base;
                    // The row measures children from the start edge and centers them vertically.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.start, alignment, composer, 48);
                    // The compound hash, local map and materialized modifier are read before the
                    // node starts, then written into it through the setters below.
                    int hash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    SlotState materialized = Modifiers.materialize(composer, base);
                    NodeFactory factory = NodeSetters.constructor;
                    // Emitting a node needs the expected applier type. Any other applier ends
                    // composition through invalidApplier.
                    if (!(composer.applier instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Compose.set(NodeSetters.setLocalMap, composer, localMap);
                    HashSetter hashSetter = NodeSetters.setCompoundHash;
                    // The compound hash is written only on insertion or when the remembered hash
                    // differs, which avoids rewriting an unchanged value.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        Helpers.updateCompoundHash(hash, composer, hash, hashSetter);
                    }
                    Compose.set(NodeSetters.setModifier, composer, materialized);
                    composer.startReplaceGroup(1114158630);
                    OnItemClick onItemClick = (OnItemClick) third;
                    boolean changed = composer.changed(onItemClick);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composers.empty;
                    if (changed || remembered == empty) {
                        // A new ScreenTask is built only when the click handler changed or the
                        // slot is empty.
                        remembered = new ScreenTask(onItemClick, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action = (Action0) remembered;
                    composer.end(false);
                    // The remembered task is handed to runEffect every time this body runs.
                    IconSet.runEffect(action, composer, 0);
                    // This group is opened whether or not the button appears, so the composer sees
                    // the same group at this position in both cases.
                    composer.startReplaceGroup(1114161737);
                    // The up button is shown only when the current folder is not the root.
                    if (!((SearchResult) second).currentFolder.isRoot()) {
                        composer.startReplaceGroup(1114165026);
                        FolderNavigator navigator = (FolderNavigator) first;
                        boolean changed2 = composer.changed(navigator);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The up action wraps the navigator with tag 9, and it is rebuilt only
                            // when the navigator changes.
                            remembered2 = new IndexedAction(9, navigator);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action0 upAction = (Action0) remembered2;
                        composer.end(false);
                        // The flags 196608 and mask 30 go with the fixed upButton content passed
                        // as the sixth argument.
                        ContentHelper.iconButton(upAction, null, false, null, null, SearchContent.upButton, composer, 196608, 30);
                    }
                    // Closes the group opened before the root check; it must run in both the shown
                    // and hidden cases.
                    composer.end(false);
                    // Closes the node started at startReusableNode; the true argument ends the
                    // node rather than a plain group.
                    composer.end(true);
                }
                return Unit.instance;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1799543602);
                    Builder1 builder = (Builder1) first;
                    boolean changed = composer.changedInstance(builder);
                    Action0 action = (Action0) second;
                    boolean changed2 = changed | composer.changedInstance(action);
                    SearchFilter searchFilter = (SearchFilter) third;
                    boolean changed3 = changed2 | composer.changedInstance(searchFilter);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == Composers.empty) {
                        remembered = new BoundAction(builder, action, searchFilter, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Builder1 content = (Builder1) remembered;
                    composer.end(false);
                    StringRanges.list(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierBase base = ModifierBase.base;
                    float top;
                    // Vertical padding is 20 on top and bottom, with 0 on the start and end sides.
                    float bottom = top = 20;
                    SlotState modifier = androidx.compose.foundation.layout.a_2.k(base, 0.0f, top, 0.0f, bottom, 5);
                    composer.startReplaceGroup(27151187);
                    app.screens.result.ResultHolder readerState = (app.screens.result.ResultHolder) third;
                    boolean changed = composer.changed(readerState);
                    ReaderSettings readerSettings = (ReaderSettings) second;
                    boolean changed2 = changed | composer.changed(readerSettings);
                    Object remembered = composer.rememberedValue();
                    // Only the result holder and reader settings are keys; the MutableState in
                    // first is captured when the builder is created.
                    if (changed2 || remembered == Composers.empty) {
                        remembered = new BoundAction(readerState, (MutableState) first, readerSettings, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Builder1 content = (Builder1) remembered;
                    composer.end(false);
                    // Here 254 clears bit 0, so the padded modifier and the content are both
                    // supplied, and flag 6 goes with the modifier.
                    StringRanges.list(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                }
                return Unit.instance;
            }
        }
    }
}
