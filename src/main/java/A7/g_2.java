/*
 * Implementers supply only m; the default invoke passes all four arguments to m in order and
 * returns its result, so Kotlin callers reach m.
 */
package A7;

/** A function of four arguments, under its short name: m(...) is invoke(...). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, l7.e_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
