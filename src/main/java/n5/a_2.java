/*
 * Static helpers for one step of emitting a layout node, a hash accumulation step, a three-part
 * string join and the closing restore of a draw transform.
 */
package n5;

/** R8-merged top-level functions; n = the set-composite-key-hash step of a layout node. */
public final class a_2 {
    private a_2() {}

    /** updateRememberedValue(hash), then apply(hash, setter) on the node being emitted. */
    public static void n(int hash, Object composer, int value, Object setter) {
        // composer must be a runtime.Composer, or the cast throws.
        runtime.Composer c = (runtime.Composer) composer;
        // The hash goes to the wrapped real composer first, and then value and setter go to the
        // wrapper's apply.
        c.real.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** Data-class hash step: (acc + value.hashCode()) * m. */
    public static int b(int acc, int m, Object value) {
        // Example: acc 1, m 31 and a value whose hash is 5 give (1 + 5) * 31 = 186. The int
        // overflow wraps, and a null value throws.
        return (acc + value.hashCode()) * m;
    }

    /** String concatenation of three parts. */
    public static String f(String a, String b, String c) {
        // Example: "a", "b" and "c" give "abc"; a null part appears as the text null.
        return a + b + c;
    }

    /** The end of DrawScope.withTransform: restores the canvas and the size saved before it (packed Size). */
    public static void p(i5.l_2 drawContext, long savedSize) {
        drawContext.restore(savedSize);
    }
}
