package h0;

/** Alignment.Vertical under its short name; the runtime type is h0.Align. */
public interface h_2 extends V.Ref {
}
