package functions;

/** A function of 2 argument(s). */
public interface Builder2 extends A7.Function2 {
}
