/*
 * Abstract base with no members. The static TabItem bridge casts page to pages.BookPage before
 * calling ThumbnailItem, so any other page object throws ClassCastException.
 */
package app.events;

/** Common base of the reader screen's one-shot events (app.viewer.ScreenEvent). */
public abstract class Event {

    /** The thumbnail of one page in the reader's page grid (app.viewer.ThumbnailItem). */
    public static void TabItem(Object page, boolean selected, A7.a_2 onClick, Object composer, int changed) {
        app.viewer.ThumbnailItemKt.ThumbnailItem((pages.BookPage) page, selected, onClick, V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
