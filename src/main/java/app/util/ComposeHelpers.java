/*
 * Static pass-throughs. setCompositeKeyHash forwards its arguments unchanged to n5.a_2.n, and
 * concat forwards to util.Helpers.concat. buildMessage builds a StringBuilder from its three
 * parts.
 */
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

    /** prefix + value + suffix in a StringBuilder that the caller appends to (app/ui/UiUtilsLibs.kt checkRadix's message). */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        // For example, prefix "[", value 5 and suffix "]" give a builder holding "[5]", which the
        // caller can keep appending to.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String concat(String a, String b, String c, String d) {
        return util.Helpers.concat(a, b, c, d);
    }
}
