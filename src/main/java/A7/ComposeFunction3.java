package A7;

/** A function of 3 argument(s). */
public interface ComposeFunction3 extends A7.Function3 {
}
