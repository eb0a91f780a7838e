/*
 * Reverses f_2's bridge: invoke is redeclared abstract and the default f calls it, so implementers
 * supply invoke without recursion.
 */
package A7;

/** A function of 3 argument(s). */
public interface Function3 extends f_2 {
    /** Implementations give invoke; f, the short name, hands on to it (so this is also an A7.f_2). */
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
