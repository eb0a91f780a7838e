package app.render;

/**
 * Coil compose's AsyncImagePainter under its R8 name (the copy's Content takes it): real() is the
 * real coil3.compose.AsyncImagePainter. app.render.AsyncImagePainter is the one class of this name.
 */
public interface r_2 extends V.Ref {
}
