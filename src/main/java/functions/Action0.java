package functions;

/** A function of 0 argument(s). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
