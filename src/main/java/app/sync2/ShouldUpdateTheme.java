/*
 * Payload-free AppStateBase value shared through INSTANCE; every ShouldUpdateTheme equals every
 * other.
 */
package app.sync2;

public final class ShouldUpdateTheme extends AppStateBase {

    public static final ShouldUpdateTheme INSTANCE = new ShouldUpdateTheme();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        return obj instanceof ShouldUpdateTheme;
    }

    @Override
    public int hashCode() {
        // Constant hash, valid because equality depends only on type.
        return 1308426413;
    }

    @Override
    public String toString() {
        return "ShouldUpdateTheme";
    }
}
