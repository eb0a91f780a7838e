package function;

/** A function of 2 argument(s). */
public interface Function2 extends A7.Function2 {
}
