/*
 * Exposes the kotlinx internal NULL marker so state values can be compared against it.
 */
package R7;

/** Stands for kotlinx's flow symbols under their R8 name: b = NULL (the null marker of state flows). */
public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
