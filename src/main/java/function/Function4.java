/*
 * Bridges A7.g_2's method m to a four-argument invoke, so implementers write invoke only and calls
 * through m reach it.
 */
package function;

/** A function of 4 argument(s). */
public interface Function4 extends A7.g_2 {
    /** Implementations give invoke; m, the short name, hands on to it (so this is also an A7.g_2). */
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
