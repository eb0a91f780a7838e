package functions;

/** A function of 2 argument(s). */
public interface ComposeSlot extends A7.Function2 {
}
