/*
 * Static bridges that give a screen its key and draw the reading history list for the list screen.
 */
package app.support;

/**
 * Helpers of the ListScreen and DetailScreen routes: keyOf = Voyager's default screen key
 * (x0.KeyEventUtils.routeKey); listContent = the reading history content
 * (app.screen.common.HistoryListContent), called with the wrapped composer.
 */
public final class ScreenSupport {
    private ScreenSupport() {}

    public static String keyOf(Object screen) {
        return x0.KeyEventUtils.routeKey(screen);
    }

    /** state is the store's AppState (ListScreen casts it to the name StoreState). */
    public static void listContent(app.sync2.StoreViewModel store, Object state, appopen.BannerAdSection banner,
            app.share.FileActions fileActions, Object composer, int changed) {
        // state must be an AppState, or the cast throws ClassCastException. The wrapped composer
        // is passed through with the changed flags as they were given.
        app.screen.common.HistoryListContentKt.HistoryListContent(store, (app.sync2.AppState) state, banner, fileActions,
                V.Border.composer(composer), changed);
        // Runs after the content returns, on the same composer object that was passed in.
        V.Border.synced(composer);
    }
}
