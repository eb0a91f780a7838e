package functions;

/** A function of 3 argument(s). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
