/*
 * Payload-free AppStateBase value shared through INSTANCE; every ShouldHideBottomSheet equals
 * every other.
 */
package app.sync2;

public final class ShouldHideBottomSheet extends AppStateBase {

    public static final ShouldHideBottomSheet INSTANCE = new ShouldHideBottomSheet();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ShouldHideBottomSheet;
    }

    @Override
    public int hashCode() {
        // Constant hash, which is enough since all instances are equal.
        return 1612022527;
    }

    @Override
    public String toString() {
        return "ShouldHideBottomSheet";
    }
}
