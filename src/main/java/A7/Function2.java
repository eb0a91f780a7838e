package A7;

/** A function of 2 argument(s). */
public interface Function2 extends e_2 {
}
