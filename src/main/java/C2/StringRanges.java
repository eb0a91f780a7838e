/*
 * Passes the route's arguments on unchanged except the composer, which goes through
 * V.Border.composer, then calls V.Border.synced with the original composer once the content
 * returns.
 */
package C2;

/**
 * The web bookmark edit route's content under the name that app.screen.ui.LoadStateScreen calls:
 * content(id, store, state, banner, onBack, composer, changed) hands on to the composable
 * C2.WebBookmarkEditContent with the real composer.
 */
public final class StringRanges {
    private StringRanges() {}

    public static void content(long id, app.sync2.StoreViewModel store, app.sync2.AppState state,
            appopen.BannerAdSection banner, A7.Action0 onBack, Object composer, int changed) {
        WebBookmarkEditContentKt.WebBookmarkEditContent(id, store, state, banner, onBack, V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
