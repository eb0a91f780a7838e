package A3;

import android.graphics.Canvas;

/**
 * Stands for Coil 3's Image under its R8 name: a real coil3.Image, with the two members that the
 * files call by their short names (a = shareable, b = draw). app.image.ImageFrame extends it, so
 * the app's BitmapImage and DrawableImage are both.
 */
public interface m_2 extends coil3.Image {
    /** shareable */
    boolean a();

    /** draw */
    void b(Canvas canvas);
}
