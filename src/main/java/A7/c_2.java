/*
 * Implementers supply only g; the default invoke returns its result, so Kotlin callers reach it.
 */
package A7;

/** A function of one argument, under its short name: g(x) is invoke(x). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, l7.e_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
