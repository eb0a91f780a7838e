/*
 * Reverses c_2's bridge: implementers supply invoke, and the default g calls it, so neither loops.
 */
package A7;

/** A function of 1 argument(s). */
public interface Function1 extends c_2 {
    /** Implementations give invoke; g, the short name, hands on to it (so this is also an A7.c_2). */
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
