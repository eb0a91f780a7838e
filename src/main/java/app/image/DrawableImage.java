/*
 * Wraps an Android Drawable as an ImageFrame that is never shareable. Drawing goes to the drawable
 * within its current bounds, and width and height come from W3.l_2.b and W3.l_2.a. The size is
 * estimated rather than measured, and equality and hashing use only the drawable, with the
 * shareable part fixed at false.
 */
package app.image;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements ImageFrame {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {

        this.drawable = drawable;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) obj;
        return Intrinsics.areEqual(this.drawable, drawableImage.drawable) && !(false ^ false);
    }

    @Override
    public final int getHeight() {
        return W3.l_2.a(this.drawable);
    }

    // Estimated as 4 bytes per pixel.
    @Override
    public final long getSize() {
        int intrinsicWidth = W3.l_2.b(this.drawable);
        int intrinsicHeight = W3.l_2.a(this.drawable);
        // Multiplying by 4L first keeps the product in long, so 50000 by 50000 gives
        // 10,000,000,000 without int overflow before C2.g_2.t produces the returned value.
        long j = intrinsicWidth * 4L * intrinsicHeight;
        return C2.g_2.t(j);
    }

    @Override
    public final int getWidth() {
        return W3.l_2.b(this.drawable);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.drawable.hashCode();
        // Has the same shape as BitmapImage's hash, with the shareable flag fixed at false.
        return Boolean.hashCode(false) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
