package A7;

/** A function of 1 argument(s). */
public interface Builder1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
