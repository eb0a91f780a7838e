/*
 * Renders one of several small composable row bodies, picked by variant, from a single captured
 * subject object. Each invoke call receives a receiver scope, the Composer and a Number of changed
 * flags. Every branch checks those flags and skips to the group end when the composer can skip;
 * otherwise it emits icons, spacers and text. The subject is cast to a different type in each
 * branch: a path, a sort order, a lazily loaded view model, folder edit states, a book list
 * result, a screen model or a value option. Every branch returns Unit.instance.
 */
package app.ui.compose2;

import platform.KeyEventUtil;

import app.sync2.WebBookmarkEditState;
import app.sync2.WebBookmarksState;
import app.sync2.WebBookmarkFolderEditState;
import app.sync2.StoreViewModel;
import app.sync2.BookFolderEditState;
import app.ui.compose.ColorPalette;
import app.ui.compose.ColorsLocal;
import app.ui.compose.RefreshSettings;
import app.ui.compose.TextKit;
import app.ui.compose.Typography;
import app.ui.compose.TypographyLocal;
import app.resources.strings.StringResources2;
import app.backup.tasks.BookListResult;
import app.backup.tasks.BookshelfScreenModel;
import app.backup.tasks.ViewModelAction;
import app.book.ui.ScreenState;
import core.LazyValue;
import core.Unit;
import destinations.BookmarksScreen;
import destinations.BookshelfScreen;
import destinations.HistoryScreen;
import destinations.SettingsScreen;
import destinations.Tab;
import errors.UnexpectedValueException;
import format.TextResolver;
import functions.Action0;
import functions.ComposeFunction3;
import icons.IconSet;
import labels.SortLabels;
import layout.RowScope;
import layout.Spacers;
import navigation.BottomNavItems;
import options.ValueOption;
import paths.PathProvider;
import org.jetbrains.compose.resources.StringResource;
import runtime.Composer;
import runtime.Composers;
import U2.PageSort;
import typography.TextStyle;
import ui.ModifierBase;
import util.Helpers;
import widgets.Widgets;

public final class ItemRowLambda implements ComposeFunction3 {

    // selects which composable body this lambda renders
    public final int variant;
    /**
     * The one captured value for every branch. Each branch casts it to its own type, so a variant
     * paired with a subject of the wrong type fails with ClassCastException when invoked.
     */
    public final Object subject;

    /**
     * Both values are stored as given and never changed. Variants 0 to 9 have their own branches,
     * and any other value falls to the default branch, which expects a BookFolderEditState.
     */
    public ItemRowLambda(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    /**
     * obj is the receiver scope, and only variant 2 reads it, as a RowScope. obj2 is the Composer
     * and obj3 the changed-flag Number. Both are cast in every branch, so callers must pass those
     * exact types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The body is skipped only when the flag bits under mask 17 are exactly 16 and the
                // composer reports it can skip. For example, flags 16 skip while skipping is
                // allowed, but flags 17 give 17 and always run the body.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    ModifierBase base = ModifierBase.base;
                    PathProvider pathProvider = (PathProvider) subject;
                    // Indents the row in proportion to folder depth: depth 0 adds nothing, and
                    // depth 2 passes 40. A fixed gap of 8 then follows the icon.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, pathProvider.depth() * 20));
                    // The folder icon is tinted with the palette's primary color. Under the
                    // default-argument bitmask layout, the last argument 4 marks only the null
                    // modifier at position 2 as defaulted, so the supplied color is used.
                    RefreshSettings.icon(Widgets.folderIcon(), "folder", null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, composer, 48, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
                    // The mask 131070 has bits 1 to 16 set, so only the resolved display name at
                    // position 0 counts as supplied and every other text parameter takes its
                    // default.
                    TextKit.text(TextResolver.resolve(pathProvider.displayName((StringResource) StringResources2.stringSource21.getValue()), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Unlike later branches, this one takes the sort order directly as the subject
                    // rather than reading it from a state object.
                    PageSort pageSort = (PageSort) subject;
                    StringResource stringResource;
                    // Sort orders come in pairs by ordinal: 0–1 manual, 2–3 title, 4–5 created,
                    // 6–7 updated. Any other ordinal throws UnexpectedValueException.
                    switch (pageSort.ordinal()) {
                        case 0:
                        case 1:
                            stringResource = (StringResource) StringResources2.nameOrderLabel.getValue();
                            break;
                        case 2:
                        case 3:
                            stringResource = SortLabels.dateOrderLabel();
                            break;
                        case 4:
                        case 5:
                            stringResource = (StringResource) StringResources2.sizeOrderLabel.getValue();
                            break;
                        case 6:
                        case 7:
                            stringResource = (StringResource) StringResources2.typeOrderLabel.getValue();
                            break;
                        default:
                            throw new UnexpectedValueException();
                    }
                    // The result has the form label(direction) with no space before the
                    // parenthesis. For example, ordinal 3 with ascending false yields the
                    // date-order label, then "(", then the descending label, then ")".
                    TextKit.text(Helpers.concat(KeyEventUtil.stringOf(stringResource, composer), "(", KeyEventUtil.stringOf(pageSort.ascending ? (StringResource) StringResources2.ascendingLabel.getValue() : (StringResource) StringResources2.descendingLabel.getValue(), composer), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                // This is the only branch that uses the first argument. It is the RowScope the
                // navigation items are placed into.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When bits 1 and 2 carry no information about the scope, the branch fills them in
                // itself: 4 if the scope instance changed since the last composition, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                // The mask here is 19 rather than 17 because the scope bits now take part. With
                // flags 2 (scope unchanged), 2 & 19 is 2, which is not 18, so the body still runs.
                if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
                    BookshelfScreen bookshelfScreen = BookshelfScreen.instance;
                    Tab tab = Tab.BOOKSHELF;
                    LazyValue lazyViewModel = (LazyValue) subject;
                    // The lazy value is read again for each of the four items. Every item is given
                    // whatever getValue returns at that moment.
                    StoreViewModel viewModel = (StoreViewModel) lazyViewModel.getValue();
                    // Only the scope bits (mask 14) are carried over and combined with the
                    // constant 432. For example, flags 4 give 4 | 432 = 436, and that same value
                    // goes to all four item calls.
                    int flags = changedFlags & 14 | 432;
                    // Items are added in a fixed order: bookshelf, browsing history, web
                    // bookmarks, settings. Reordering these calls reorders the bottom bar.
                    BottomNavItems.item(rowScope, bookshelfScreen, tab, viewModel, composer, flags);
                    BottomNavItems.item(rowScope, HistoryScreen.instance, Tab.BROWSING_HISTORY, (StoreViewModel) lazyViewModel.getValue(), composer, flags);
                    BottomNavItems.item(rowScope, BookmarksScreen.instance, Tab.WEB_BOOKMARKS, (StoreViewModel) lazyViewModel.getValue(), composer, flags);
                    BottomNavItems.item(rowScope, SettingsScreen.instance, Tab.SETTINGS, (StoreViewModel) lazyViewModel.getValue(), composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Same icon, gap and text layout as variant 0, but without depth indentation. The
                // folder name comes from the web bookmark edit state's current folder.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    RefreshSettings.icon(Widgets.folderIcon(), "folder", null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, composer, 48, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierBase.base, 8));
                    TextKit.text(TextResolver.resolve(PathProvider.nameOf(((WebBookmarkEditState) subject).currentFolder), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Here the color is 0L, and the mask 12 sets bits 2 and 3, so both the
                    // modifier and the color are marked as defaulted instead of tinted.
                    RefreshSettings.icon(Widgets.folderIcon(), "folder", null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierBase.base, 8));
                    // Shows the parent folder of the web bookmark folder being edited, not its
                    // current folder.
                    String text = TextResolver.resolve(PathProvider.nameOf(((WebBookmarkFolderEditState) subject).parentFolder), composer);
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).itemStyle;
                    // The mask 65530 clears bits 0 and 2, and the style at position 16 lies
                    // outside the mask, so the text, the primary color and the item style are all
                    // treated as supplied.
                    TextKit.text(text, null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The sort order is read from the web bookmarks state. Its ordinal is mapped
                    // with the same pairs as variant 1, so an unknown ordinal throws here as well.
                    WebBookmarksState webBookmarksState = (WebBookmarksState) subject;
                    StringResource stringResource;
                    switch (webBookmarksState.sortOrder.ordinal()) {
                        case 0:
                        case 1:
                            stringResource = (StringResource) StringResources2.nameOrderLabel.getValue();
                            break;
                        case 2:
                        case 3:
                            stringResource = SortLabels.dateOrderLabel();
                            break;
                        case 4:
                        case 5:
                            stringResource = (StringResource) StringResources2.sizeOrderLabel.getValue();
                            break;
                        case 6:
                        case 7:
                            stringResource = (StringResource) StringResources2.typeOrderLabel.getValue();
                            break;
                        default:
                            throw new UnexpectedValueException();
                    }
                    String text = Helpers.concat(KeyEventUtil.stringOf(stringResource, composer), "(", KeyEventUtil.stringOf(webBookmarksState.sortOrder.ascending ? (StringResource) StringResources2.ascendingLabel.getValue() : (StringResource) StringResources2.descendingLabel.getValue(), composer), ")");
                    // Unlike variant 1, the label is drawn in the button style and primary color
                    // and is followed by an arrow icon, so the row reads as a sort selector.
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).buttonStyle;
                    TextKit.text(text, null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // The arrow comes after the text, and its mask 12 leaves its color defaulted.
                    RefreshSettings.icon(IconSet.arrowIcon(), "arrow", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    RefreshSettings.icon(Widgets.folderIcon(), "folder", null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, composer, 48, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierBase.base, 8));
                    // Same layout as variant 3, with the current folder taken from ScreenState.
                    TextKit.text(TextResolver.resolve(PathProvider.nameOf(((ScreenState) subject).currentFolder), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // No ordinal switch is needed here: the sort order supplies its own label
                    // through label(), and only the direction suffix is looked up.
                    BookListResult bookListResult = (BookListResult) subject;
                    String text = Helpers.concat(KeyEventUtil.stringOf(bookListResult.sortOrder.label(), composer), "(", KeyEventUtil.stringOf(bookListResult.sortOrder.ascending ? (StringResource) StringResources2.ascendingLabel.getValue() : (StringResource) StringResources2.descendingLabel.getValue(), composer), ")");
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).buttonStyle;
                    TextKit.text(text, null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    RefreshSettings.icon(IconSet.arrowIcon(), "arrow", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Both strings are resolved before the remember group opens, so they sit
                    // outside the replace group below.
                    String title = KeyEventUtil.stringOf((StringResource) StringResources2.stringProvider15.getValue(), composer);
                    String message = KeyEventUtil.stringOf((StringResource) StringResources2.stringProvider3.getValue(), composer);
                    // This group wraps only the remember block. It must be closed by the
                    // end(false) call before emptyState, or the composer's group structure would
                    // no longer match.
                    composer.startReplaceGroup(1866303606);
                    BookshelfScreenModel screenModel = (BookshelfScreenModel) this.subject;
                    boolean changed = composer.changed(screenModel);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt only when the screen model changed or the
                    // slot is still empty. Otherwise the same ViewModelAction instance is reused,
                    // which keeps the callback stable across recompositions.
                    if (changed || remembered == Composers.empty) {
                        // The tag 7 selects which screen-model operation this action performs when
                        // invoked.
                        remembered = new ViewModelAction(screenModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action = (Action0) remembered;
                    composer.end(false);
                    Widgets.emptyState(title, message, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    ValueOption option = (ValueOption) subject;
                    String label;
                    // Only the DEFAULT constant gets the fixed text "Default". Every other
                    // constant shows its value field turned into a string, so a null value prints
                    // as "null".
                    switch (option) {
                        case DEFAULT:
                            label = "Default";
                            break;
                        default:
                            label = String.valueOf(option.value);
                            break;
                    }
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).itemStyle;
                    TextKit.text(label, null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Default branch, reached by any variant other than 0 to 9. It matches variant
                    // 4 but reads the parent folder of a BookFolderEditState.
                    RefreshSettings.icon(Widgets.folderIcon(), "folder", null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierBase.base, 8));
                    String text = TextResolver.resolve(PathProvider.nameOf(((BookFolderEditState) subject).parentFolder), composer);
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).itemStyle;
                    TextKit.text(text, null, ((ColorPalette) composer.consume(ColorsLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
