package function;

/** A function of 1 argument(s). */
public interface Function1 extends A7.Function1 {
}
