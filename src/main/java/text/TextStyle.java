package text;

/** TextStyle under the name the web images screen's rows give it: O0.I_2 (the wrapper) implements it. */
public interface TextStyle extends V.Ref {
}
