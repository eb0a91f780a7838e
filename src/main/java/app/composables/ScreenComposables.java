/*
 * Thin static entry points. lazy hands the mode and initializer to lazies.Lazies.create and
 * returns its LazyValue. The two content functions pass every argument, including changed,
 * straight to bookmarkScreen and bookmarkRow. scaffoldContent takes the row's arguments already
 * typed, while WebBookmarkCards.WebBookmarkCard reaches the same bookmarkRow through Object casts.
 */
package app.composables;

import app.sync2.AppState;
import app.sync2.StoreViewModel;
import appopen.BannerAdSection;
import core.LazyValue;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Top-level helpers of the ListScreen and DetailScreen routes: lazy = Kotlin's lazy(mode,
 * initializer); detailContent = the web bookmark list (app/ui/UiUtilsBookmarks.kt bookmarkScreen);
 * scaffoldContent = one bookmark row (bookmarkRow; app.screen.ui.ScaffoldRecomposer restarts it).
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    /**
     * Forwards mode and initializer untouched; whether and when the initializer runs is left to
     * Lazies.create.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazies.Lazies.create(mode, initializer);
    }

    public static void detailContent(StoreViewModel store, AppState state, BannerAdSection banner, composition.Composer composer, int changed) {
        app.ui.UiUtilsBookmarksKt.bookmarkScreen(store, state, banner, composer, changed);
    }

    public static void scaffoldContent(U2.WebBookmarkData bookmark, boolean selectable, boolean selected, d0.a_2 trailingContent,
            kotlin.jvm.functions.Function0 onTapRow, kotlin.jvm.functions.Function0 onTapEditButton, kotlin.jvm.functions.Function0 onTapDeleteButton,
            composition.Composer composer, int changed) {
        app.ui.UiUtilsBookmarksKt.bookmarkRow(bookmark, selectable, selected, trailingContent, onTapRow, onTapEditButton, onTapDeleteButton, composer, changed);
    }
}
