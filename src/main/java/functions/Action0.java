/*
 * Implementers must override create or invoke; overriding neither makes the two defaults call each
 * other endlessly.
 */
package functions;

/** A function of 0 argument(s). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    /** Its value, under the name some callers use; an implementation overrides one of the two. */
    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
