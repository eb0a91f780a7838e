/*
 * Reaches x only through B_2; it adds nothing and cannot be instantiated.
 */
package N7;

/** kotlinx.coroutines' builders under another name: x = launch (inherited from N7.B_2). */
public final class BuildersKt extends B_2 {
    private BuildersKt() {
    }
}
