/*
 * Stateless singleton event: any two ShouldPop objects are equal, the hash is a fixed constant and
 * toString gives its name.
 */
package app.viewer;

public final class ShouldPop extends ScreenEvent {

    public static final ShouldPop INSTANCE;

    static {
        INSTANCE = new ShouldPop();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShouldPop)) return false;
        return true;
    }

    public final int hashCode() {
        return 2029850968;
    }

    public final String toString() {
        return "ShouldPop";
    }
}
