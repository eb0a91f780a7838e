package h0;

/** Alignment (BiasAlignment) under another short name; the runtime type is h0.Align. */
public interface i_2 extends d_2 {
}
