/*
 * Implementers write isShareable and draw. Default methods route getShareable and a to
 * isShareable, and b to draw, so every name gives the same answer.
 */
package app.image;

import android.graphics.Canvas;

/**
 * Coil 3's Image as the app's image classes implement it (isShareable, draw, width, height, size).
 * One runtime type with A3.m_2 and coil3.Image: the short and the Kotlin names hand on to
 * isShareable and draw.
 */
public interface ImageFrame extends A3.m_2 {
    boolean isShareable();

    @Override
    default boolean getShareable() {
        return isShareable();
    }

    @Override
    default boolean a() {
        return isShareable();
    }

    @Override
    default void b(Canvas canvas) {
        draw(canvas);
    }
}
