package o0;

/**
 * Compose's Brush under its R8 name. Brush is an abstract class of Compose with an internal
 * constructor, so the project's brushes are wrappers: real() is the androidx Brush.
 */
public interface p_2 extends V.Ref {
}
