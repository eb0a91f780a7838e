package h0;

/** Alignment.Horizontal under its short name; the runtime type is h0.Align. */
public interface g_2 extends V.Ref {
}
