/*
 * Payload-free navigation action shared through INSTANCE; any two GoBack objects compare equal.
 */
package app.sync2;

public final class GoBack extends NavigationAction {

    public static final GoBack INSTANCE = new GoBack();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof GoBack;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash consistent with equals, because all instances are equal.
        return 1296302528;
    }

    @Override
    public String toString() {
        return "GoBack";
    }
}
