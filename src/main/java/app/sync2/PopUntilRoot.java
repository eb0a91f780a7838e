/*
 * Payload-free AppStateBase value shared through INSTANCE; every PopUntilRoot equals every other.
 */
package app.sync2;

public final class PopUntilRoot extends AppStateBase {

    public static final PopUntilRoot INSTANCE = new PopUntilRoot();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof PopUntilRoot;
    }

    @Override
    public int hashCode() {
        // A constant hash, valid because all instances compare equal.
        return -1428563921;
    }

    @Override
    public String toString() {
        return "PopUntilRoot";
    }
}
