package function;

/** A function of 1 argument(s). */
public interface Builder1 extends A7.Function1 {
}
