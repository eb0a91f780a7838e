package functions;

/** A function of 1 argument(s). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
