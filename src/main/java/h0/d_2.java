package h0;

/** Alignment (two-dimensional) under its short name; the runtime type is h0.Align. */
public interface d_2 extends V.Ref {
}
