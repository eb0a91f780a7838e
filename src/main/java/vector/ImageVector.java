package vector;

/** ImageVector under the name the web images screen's icons give it: u0.f_2 (the wrapper) implements it. */
public interface ImageVector extends VectorImage {
}
