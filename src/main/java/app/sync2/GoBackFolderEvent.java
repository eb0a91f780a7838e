/*
 * Stateless folder-navigation event, used through its shared INSTANCE.
 */
package app.sync2;

public final class GoBackFolderEvent extends FolderNavigationEvent {
    public static final GoBackFolderEvent INSTANCE = new GoBackFolderEvent();

    /**
     * Any two instances are equal, so the constant hash stays consistent with equals; toString
     * gives GoBack, the same text as GoBackPageEvent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoBackFolderEvent)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -766741593;
    }

    public final String toString() {
        return "GoBack";
    }
}
