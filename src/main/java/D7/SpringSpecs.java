/*
 * Forwards one composable call to WebBookmarkFolderEditContent, passing the composer through
 * V.Border.composer and then calling V.Border.synced on the composer it was given.
 */
package D7;

/**
 * The web bookmark folder edit route's content under the name that app.screen.ui.FolderScreen
 * calls: content(id, store, state, banner, onBack, onDone, composer, changed) hands on to the
 * composable D7.WebBookmarkFolderEditContent with the real composer. onDone takes the title
 * (FolderScreen gives ClipboardEffect kind 1, which dispatches OnTapDoneButton(title)).
 */
public final class SpringSpecs {
    private SpringSpecs() {}

    public static void content(long id, app.sync2.StoreViewModel store, app.sync2.AppState state,
            appopen.BannerAdSection banner, A7.Action0 onBack, A7.Builder1 onDone, Object composer, int changed) {
        // Every argument except the composer reaches the content unchanged, including changed, so
        // the content sees the caller's flags as they were.
        WebBookmarkFolderEditContentKt.WebBookmarkFolderEditContent(id, store, state, banner, onBack, onDone,
                V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
