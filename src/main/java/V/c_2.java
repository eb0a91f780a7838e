/*
 * Forwards a composer step to runtime.EditCommandFormat. The composer must be a runtime.Composer,
 * or the cast throws.
 */
package V;

/** The outlined composer step under its R8 name: f = runtime.EditCommandFormat.nextGroup. */
public final class c_2 {
    private c_2() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object f(Object composer, boolean isNode, int key) {
        return runtime.EditCommandFormat.nextGroup((runtime.Composer) composer, isNode, key);
    }
}
