package helpers;

/** The set-composite-key-hash step of a layout node (n5.a_2.n) under readable names. */
public final class LocaleSets {
    private LocaleSets() {}

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }
}
