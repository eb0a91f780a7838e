package functions;

/** A function of 3 argument(s). */
public interface Function3 extends A7.Function3 {
}
