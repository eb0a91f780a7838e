package A3;

/**
 * Stands for Coil 3's ImageLoader under its R8 name: a real coil3.ImageLoader (the app's loader,
 * app.image.ErrorDispatcher, is one).
 */
public interface q_2 extends coil3.ImageLoader {
}
