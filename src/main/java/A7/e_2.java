package A7;

/** A function of two arguments. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l7.e_2 {
}
