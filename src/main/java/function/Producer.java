/*
 * Implementers supply produce(), and invoke() calls it, so this works wherever a Kotlin Function0
 * is expected.
 */
package function;

/** A function of no argument under another name: produce() is invoke(). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
