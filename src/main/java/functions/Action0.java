package functions;

/** A function of 0 argument(s). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    /** Its value, under the name some callers use. */
    default Object create() {
        return invoke();
    }
}
