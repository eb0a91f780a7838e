/*
 * Implementers supply only a(); Kotlin callers of invoke reach it through the default.
 */
package A7;

/** A function of no argument, under its short name: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l7.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
