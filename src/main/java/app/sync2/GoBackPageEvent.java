/*
 * Stateless page-navigation event, used through its shared INSTANCE.
 */
package app.sync2;

public final class GoBackPageEvent extends PageNavigationEvent {
    public static final GoBackPageEvent INSTANCE = new GoBackPageEvent();

    /**
     * Equality is by type alone, which the constant hashCode matches; its GoBack label cannot be
     * told apart from GoBackFolderEvent's.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoBackPageEvent)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -605347057;
    }

    public final String toString() {
        return "GoBack";
    }
}
