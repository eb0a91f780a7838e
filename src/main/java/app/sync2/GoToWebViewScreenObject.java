/*
 * Bookmark screen route with no arguments, exposed through the shared instance field.
 */
package app.sync2;

public final class GoToWebViewScreenObject extends BookmarkScreen {
    public static final GoToWebViewScreenObject instance = new GoToWebViewScreenObject();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which is why hashCode returns one fixed
        // value.
        return obj instanceof GoToWebViewScreenObject;
    }

    public final int hashCode() {
        return 223529298;
    }

    public final String toString() {
        return "GoToWebViewScreen";
    }
}
