package vector;

/** Compose's ImageVector under this name; the one runtime type is u0.f_2, which implements it. */
public interface VectorImage extends V.Ref {
}
