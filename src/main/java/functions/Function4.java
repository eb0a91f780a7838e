package functions;

/** A function of 4 argument(s). */
public interface Function4 extends function.Function4 {
}
