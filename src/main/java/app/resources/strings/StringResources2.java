/*
 * Gathers string-resource handles as public static final Controller fields. Each is made by
 * Controllers.of from an index-bound object (StringKey, StringResourceSource,
 * StringResourceProvider or StringResourceFactory) or from a lambda that fetches text from another
 * helper. Java initializes these static members in text order: first the initialized fields above
 * the static block, then the block, which assigns every blank final declared at the top, then the
 * alias fields below it. Several fields are plain aliases that share another field's Controller
 * object, so both names always yield the same handle.
 */
package app.resources.strings;

import lazy.Controller;
import util.Controllers;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; callers use
 * it through its Controller fields.
 */
public abstract class StringResources2 {
    /**
     * This field and every one down to stringKey15 is a blank final with no initializer. The
     * static block must assign each exactly once or compilation fails, and until that block runs
     * they hold null.
     */
    public static final Controller stringKey27;
    public static final Controller stringSource9;
    public static final Controller stringSource21;
    public static final Controller stringProvider3;
    public static final Controller stringProvider15;
    public static final Controller stringProvider27;
    /**
     * cancel and confirm_delete wrap StringResourceFactory indices 9 and 21. Each field named
     * after a string key wraps the factory index whose case builds that same key, and nothing but
     * these assignments keeps field name and index paired.
     */
    public static final Controller cancel;
    public static final Controller confirm_delete;
    public static final Controller stringKey14;
    public static final Controller stringKey16;
    public static final Controller stringKey17;
    public static final Controller stringKey18;
    public static final Controller stringKey19;
    public static final Controller stringKey20;
    public static final Controller stringKey21;
    public static final Controller stringKey22;
    public static final Controller stringKey23;
    public static final Controller stringKey24;
    public static final Controller stringKey26;
    public static final Controller stringKey28;
    public static final Controller stringKey29;
    public static final Controller stringSource0;
    public static final Controller stringSource1;
    public static final Controller stringSource2;
    public static final Controller stringSource3;
    public static final Controller stringSource4;
    public static final Controller stringSource5;
    public static final Controller stringSource7;
    public static final Controller stringSource8;
    public static final Controller stringSource10;
    public static final Controller stringSource11;
    public static final Controller stringSource12;
    public static final Controller stringSource14;
    public static final Controller stringSource15;
    public static final Controller stringSource16;
    public static final Controller stringSource18;
    public static final Controller stringSource19;
    public static final Controller stringSource20;
    public static final Controller stringSource22;
    public static final Controller stringSource23;
    public static final Controller stringSource24;
    public static final Controller stringSource25;
    public static final Controller stringSource26;
    public static final Controller stringSource27;
    public static final Controller stringSource29;
    public static final Controller stringProvider0;
    public static final Controller stringProvider1;
    public static final Controller stringProvider2;
    public static final Controller stringProvider4;
    public static final Controller stringProvider5;
    public static final Controller stringProvider7;
    public static final Controller stringProvider8;
    public static final Controller stringProvider10;
    public static final Controller stringProvider11;
    public static final Controller stringProvider12;
    public static final Controller stringProvider13;
    public static final Controller stringProvider14;
    public static final Controller stringProvider16;
    public static final Controller stringProvider17;
    public static final Controller stringProvider18;
    public static final Controller stringProvider19;
    public static final Controller stringProvider21;
    public static final Controller stringProvider22;
    public static final Controller stringProvider24;
    public static final Controller stringProvider25;
    public static final Controller stringProvider26;
    public static final Controller stringProvider28;
    public static final Controller stringProvider29;
    /**
     * This run of key-named fields, from reload to subscription_management, is bound in one
     * stretch of the static block, in the same order as declared here.
     */
    public static final Controller reload;
    public static final Controller remove_iframe;
    public static final Controller restore_purchases;
    public static final Controller right_to_left;
    public static final Controller scale_when_double_tapped;
    public static final Controller search;
    public static final Controller search_or_enter_url;
    public static final Controller sec;
    public static final Controller select;
    public static final Controller select_all;
    public static final Controller select_book;
    public static final Controller settings;
    public static final Controller share;
    public static final Controller size;
    public static final Controller slideshow;
    public static final Controller specify_slideshow_end_page;
    public static final Controller specify_slideshow_start_page;
    public static final Controller subscription;
    public static final Controller subscription_management;
    public static final Controller stringKey5;
    public static final Controller stringKey6;
    public static final Controller stringKey7;
    public static final Controller stringKey8;
    public static final Controller stringKey9;
    public static final Controller stringKey10;
    public static final Controller stringKey11;
    public static final Controller stringKey12;
    public static final Controller stringKey13;
    public static final Controller stringSource6;
    public static final Controller stringSource17;
    public static final Controller stringSource28;
    public static final Controller stringProvider9;
    public static final Controller stringProvider20;
    /**
     * viewer_settings, voicevox_tts and volume wrap factory indices 1, 12 and 23. The factory has
     * no case for 23, so volume comes from its default branch.
     */
    public static final Controller viewer_settings;
    public static final Controller voicevox_tts;
    public static final Controller volume;
    public static final Controller stringKey15;
    /** new_bookmark: the bookmark edit screen's title for a new bookmark (id 0), also its default. */
    public static final Controller newBookmarkTitle = Controllers.of(() -> app.resources.AppStrings.INSTANCE.getNewBookmark());
    /**
     * Shares newBookmarkTitle's Controller object instead of building a second one. The
     * simple-name read compiles and sees a value because newBookmarkTitle is initialized just
     * above.
     */
    public static final Controller defaultTitle = newBookmarkTitle;
    /** The book edit screen's title for a new book (id 0; client.ConfigLambda kind 10): the strings files hold no own entry for it, so edit_book, as BookEditScreenModel's first title. */
    public static final Controller createTitle = Controllers.of(new StringResourceSource(0));
    /** theme: the settings screen's theme section header. */
    public static final Controller themeHeader = Controllers.of(() -> AddedStrings.INSTANCE.getTheme());
    /** theme_color: the theme colour row's title (and its dialog's). */
    public static final Controller themeColorTitle = Controllers.of(() -> AddedStrings.INSTANCE.getThemeColor());
    /** web_bookmarks: the web bookmarks tab's title. */
    public static final Controller webBookmarksTitle = Controllers.of(() -> AddedStrings.INSTANCE.getWebBookmarks());
    /** The sort rows' direction words and the updated-at order's label (app.ui.compose2.ItemRowLambda; SortStrings.kt). */
    public static final Controller ascendingLabel = Controllers.of(() -> SortStrings.ascending());
    /**
     * descendingLabel and typeOrderLabel follow ascendingLabel: each wraps a static SortStrings
     * call in its own lambda. The three are separate Controllers, and these initializers only
     * create the lambdas, so SortStrings is called when a lambda runs.
     */
    public static final Controller descendingLabel = Controllers.of(() -> SortStrings.descending());
    public static final Controller typeOrderLabel = Controllers.of(() -> SortStrings.updatedDate());
    /** PageSort's manual order (0/1) and its creation-time order (4/5, read as modified_at, as SearchFilter.label names it). */
    public static final Controller nameOrderLabel = Controllers.of(() -> StringResources2.stringProvider2.getValue());
    /**
     * Like nameOrderLabel above, this reads StringResources2.stringProvider4 by qualified name
     * inside a lambda. These initializers run before the static block assigns the provider fields.
     * A simple-name read would fail the definite-assignment check at compile time, and a direct
     * read at this point would see null. The lambda puts off the read until it runs.
     */
    public static final Controller sizeOrderLabel = Controllers.of(() -> StringResources2.stringProvider4.getValue());
    /** The web bookmark list's title at the root folder (app.screen.ui.ContentSwitchLambda kind 2): the tab's title, web_bookmarks. */
    public static final Controller resourceState = webBookmarksTitle;
    /** The bookshelf's and the book edit screen's slots (added by "shelf3"; keys judged in app.resources.ResourceRefs). */
    public static final Controller body = Controllers.of(() -> app.resources.ResourceRefs.helpDetail());
    /**
     * subtitle and each slot after it call their own ResourceRefs accessor from inside a lambda.
     * The initializer itself only creates the lambda, and ResourceRefs is reached when the lambda
     * runs.
     */
    public static final Controller subtitle = Controllers.of(() -> app.resources.ResourceRefs.deleteItem());
    public static final Controller screenTitle = Controllers.of(() -> app.resources.ResourceRefs.progressText());
    public static final Controller itemText = Controllers.of(() -> app.resources.ResourceRefs.helpTitle());
    public static final Controller buttonLabel = Controllers.of(() -> app.resources.ResourceRefs.placeholder());
    public static final Controller title = Controllers.of(() -> app.resources.ResourceRefs.authorLabel());
    /**
     * The text slots of app.ui.compose2.IconLambda indices 3, 20 and 22 (IconSlots.iconSlotD, TabStyles.tabBadgeStyle,
     * MenuStyles.menuDividerStyle). No file of the tree reads those slots: judged entries (added by "kn3").
     */
    public static final Controller iconSlotDLabel = Controllers.of(() -> app.resources.ResourceRefs.titleText());
    /**
     * Unlike the slots above, these two name their keys as strings, edit_url and ok, passed to
     * ResourceRefs.entry rather than going through a dedicated accessor.
     */
    public static final Controller iconSlot20Label = Controllers.of(() -> app.resources.ResourceRefs.entry("edit_url"));
    public static final Controller iconSlot22Label = Controllers.of(() -> app.resources.ResourceRefs.entry("ok"));

    static {
        Controllers.of(new StringKey(25));
        // The static block runs after every field initializer written above it and before those
        // written below it, since Java initializes static members in text order; each assignment
        // sets one blank final for good. Bindings are grouped by wrapper type rather than by
        // declaration order, and each type's indices arrive in several runs, e.g. StringKey values
        // from 5 to 29 spread across the block.
        stringKey27 = Controllers.of(new StringKey(27));
        // stringSource9 and stringSource21 share index numbers with cancel and confirm_delete but
        // wrap a different type, so an index only identifies a string within its own wrapper type.
        stringSource9 = Controllers.of(new StringResourceSource(9));
        stringSource21 = Controllers.of(new StringResourceSource(21));
        stringProvider3 = Controllers.of(new StringResourceProvider(3));
        stringProvider15 = Controllers.of(new StringResourceProvider(15));
        stringProvider27 = Controllers.of(new StringResourceProvider(27));
        cancel = Controllers.of(new StringResourceFactory(9));
        confirm_delete = Controllers.of(new StringResourceFactory(21));
        stringKey14 = Controllers.of(new StringKey(14));
        stringKey16 = Controllers.of(new StringKey(16));
        stringKey17 = Controllers.of(new StringKey(17));
        stringKey18 = Controllers.of(new StringKey(18));
        stringKey19 = Controllers.of(new StringKey(19));
        stringKey20 = Controllers.of(new StringKey(20));
        stringKey21 = Controllers.of(new StringKey(21));
        stringKey22 = Controllers.of(new StringKey(22));
        stringKey23 = Controllers.of(new StringKey(23));
        stringKey24 = Controllers.of(new StringKey(24));
        stringKey26 = Controllers.of(new StringKey(26));
        stringKey28 = Controllers.of(new StringKey(28));
        stringKey29 = Controllers.of(new StringKey(29));
        // stringSource0 wraps a StringResourceSource built with index 0, as createTitle above also
        // does, yet the two fields hold separate Controllers.
        stringSource0 = Controllers.of(new StringResourceSource(0));
        stringSource1 = Controllers.of(new StringResourceSource(1));
        stringSource2 = Controllers.of(new StringResourceSource(2));
        stringSource3 = Controllers.of(new StringResourceSource(3));
        stringSource4 = Controllers.of(new StringResourceSource(4));
        stringSource5 = Controllers.of(new StringResourceSource(5));
        stringSource7 = Controllers.of(new StringResourceSource(7));
        stringSource8 = Controllers.of(new StringResourceSource(8));
        stringSource10 = Controllers.of(new StringResourceSource(10));
        stringSource11 = Controllers.of(new StringResourceSource(11));
        stringSource12 = Controllers.of(new StringResourceSource(12));
        Controllers.of(new StringResourceSource(13));
        stringSource14 = Controllers.of(new StringResourceSource(14));
        stringSource15 = Controllers.of(new StringResourceSource(15));
        stringSource16 = Controllers.of(new StringResourceSource(16));
        stringSource18 = Controllers.of(new StringResourceSource(18));
        stringSource19 = Controllers.of(new StringResourceSource(19));
        stringSource20 = Controllers.of(new StringResourceSource(20));
        stringSource22 = Controllers.of(new StringResourceSource(22));
        stringSource23 = Controllers.of(new StringResourceSource(23));
        stringSource24 = Controllers.of(new StringResourceSource(24));
        stringSource25 = Controllers.of(new StringResourceSource(25));
        stringSource26 = Controllers.of(new StringResourceSource(26));
        stringSource27 = Controllers.of(new StringResourceSource(27));
        stringSource29 = Controllers.of(new StringResourceSource(29));
        // stringProvider2 and stringProvider4, bound in this run, are the fields that
        // nameOrderLabel's and sizeOrderLabel's lambdas read. Those lambdas would find null if run
        // before these two assignments.
        stringProvider0 = Controllers.of(new StringResourceProvider(0));
        stringProvider1 = Controllers.of(new StringResourceProvider(1));
        stringProvider2 = Controllers.of(new StringResourceProvider(2));
        stringProvider4 = Controllers.of(new StringResourceProvider(4));
        stringProvider5 = Controllers.of(new StringResourceProvider(5));
        Controllers.of(new StringResourceProvider(6));
        stringProvider7 = Controllers.of(new StringResourceProvider(7));
        stringProvider8 = Controllers.of(new StringResourceProvider(8));
        stringProvider10 = Controllers.of(new StringResourceProvider(10));
        stringProvider11 = Controllers.of(new StringResourceProvider(11));
        stringProvider12 = Controllers.of(new StringResourceProvider(12));
        stringProvider13 = Controllers.of(new StringResourceProvider(13));
        stringProvider14 = Controllers.of(new StringResourceProvider(14));
        stringProvider16 = Controllers.of(new StringResourceProvider(16));
        stringProvider17 = Controllers.of(new StringResourceProvider(17));
        stringProvider18 = Controllers.of(new StringResourceProvider(18));
        stringProvider19 = Controllers.of(new StringResourceProvider(19));
        stringProvider21 = Controllers.of(new StringResourceProvider(21));
        stringProvider22 = Controllers.of(new StringResourceProvider(22));
        Controllers.of(new StringResourceProvider(23));
        stringProvider24 = Controllers.of(new StringResourceProvider(24));
        stringProvider25 = Controllers.of(new StringResourceProvider(25));
        stringProvider26 = Controllers.of(new StringResourceProvider(26));
        stringProvider28 = Controllers.of(new StringResourceProvider(28));
        stringProvider29 = Controllers.of(new StringResourceProvider(29));
        // The factory indices bound in this run are 0, 2–8, 10, 11, 13–20 and 22. Indices 9 and 21
        // are bound above and 1, 12 and 23 below, so each value from 0 to 23 is used exactly once.
        reload = Controllers.of(new StringResourceFactory(0));
        remove_iframe = Controllers.of(new StringResourceFactory(2));
        restore_purchases = Controllers.of(new StringResourceFactory(3));
        right_to_left = Controllers.of(new StringResourceFactory(4));
        scale_when_double_tapped = Controllers.of(new StringResourceFactory(5));
        search = Controllers.of(new StringResourceFactory(6));
        search_or_enter_url = Controllers.of(new StringResourceFactory(7));
        sec = Controllers.of(new StringResourceFactory(8));
        select = Controllers.of(new StringResourceFactory(10));
        select_all = Controllers.of(new StringResourceFactory(11));
        select_book = Controllers.of(new StringResourceFactory(13));
        settings = Controllers.of(new StringResourceFactory(14));
        share = Controllers.of(new StringResourceFactory(15));
        size = Controllers.of(new StringResourceFactory(16));
        slideshow = Controllers.of(new StringResourceFactory(17));
        specify_slideshow_end_page = Controllers.of(new StringResourceFactory(18));
        specify_slideshow_start_page = Controllers.of(new StringResourceFactory(19));
        subscription = Controllers.of(new StringResourceFactory(20));
        // secondLinkText, below the block, aliases this field, so this assignment has to happen
        // before that initializer runs.
        subscription_management = Controllers.of(new StringResourceFactory(22));
        stringKey5 = Controllers.of(new StringKey(5));
        stringKey6 = Controllers.of(new StringKey(6));
        stringKey7 = Controllers.of(new StringKey(7));
        stringKey8 = Controllers.of(new StringKey(8));
        stringKey9 = Controllers.of(new StringKey(9));
        stringKey10 = Controllers.of(new StringKey(10));
        stringKey11 = Controllers.of(new StringKey(11));
        stringKey12 = Controllers.of(new StringKey(12));
        stringKey13 = Controllers.of(new StringKey(13));
        stringSource6 = Controllers.of(new StringResourceSource(6));
        stringSource17 = Controllers.of(new StringResourceSource(17));
        stringSource28 = Controllers.of(new StringResourceSource(28));
        stringProvider9 = Controllers.of(new StringResourceProvider(9));
        stringProvider20 = Controllers.of(new StringResourceProvider(20));
        viewer_settings = Controllers.of(new StringResourceFactory(1));
        voicevox_tts = Controllers.of(new StringResourceFactory(12));
        volume = Controllers.of(new StringResourceFactory(23));
        // stringKey15 is the last blank final assigned. After this line every field declared
        // without an initializer holds its Controller, which the alias fields below rely on.
        stringKey15 = Controllers.of(new StringKey(15));
    }

    // The subscription card's texts (app.ui.compose2.ComposeContentLambda2, last kind), judged by text:
    // the note = register_description, the first link = privacy_policy, the second = subscription_management.
    public static final Controller noteText = stringProvider29;
    /**
     * Together with noteText just above, these aliases share Controllers bound in the static
     * block. They have to come after the block: stringProvider29, stringProvider24 and
     * subscription_management are blank finals, and reading them by simple name before the block
     * assigns them fails the definite-assignment check at compile time.
     */
    public static final Controller firstLinkText = stringProvider24;
    public static final Controller secondLinkText = subscription_management;

    // The reader settings' first-page-single switch label (app.ui.compose2.MenuItemContent kind 8: is_first_page_single)
    // and the confirm dialog's ok button label (TextButtonContent kind 2, ComposeContentLambda kind 0's button: ok).
    public static final Controller toggleLabel = stringSource25;
    /**
     * Placed after the static block for the same reason. toggleLabel shares stringSource25's
     * Controller and labelState shares stringProvider12's.
     */
    public static final Controller labelState = stringProvider12;
}
