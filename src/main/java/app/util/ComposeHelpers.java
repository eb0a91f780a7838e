package app.util;

/**
 * Outlined helpers under the name that app.ui.compose2.ComposeLambda gives them:
 * setCompositeKeyHash (the layout node's key-hash step, n5.a_2.n) and concat (util.Helpers.concat).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        n5.a_2.n(hash, composer, key, setter);
    }

    public static String concat(String a, String b, String c, String d) {
        return util.Helpers.concat(a, b, c, d);
    }
}
