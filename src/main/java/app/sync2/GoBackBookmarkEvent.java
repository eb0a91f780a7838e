/*
 * The private constructor makes INSTANCE the only way to get this event.
 */
package app.sync2;

/**
 * The bookmark edit screen's close event (the web-bookmark edit job emits it after saving); one
 * instance, equal only to itself.
 */
public final class GoBackBookmarkEvent extends BookmarkEvent {
    public static final GoBackBookmarkEvent INSTANCE = new GoBackBookmarkEvent();

    private GoBackBookmarkEvent() {
    }

    @Override
    public final String toString() {
        // Gives "GoBack", not the class name, in logs and string output.
        return "GoBack";
    }
}
