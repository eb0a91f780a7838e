/*
 * Implementers supply only f; the default invoke passes its three arguments to f in order and
 * returns the result.
 */
package A7;

/** A function of three arguments, under its short name: f(x, y, z) is invoke(x, y, z). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l7.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
