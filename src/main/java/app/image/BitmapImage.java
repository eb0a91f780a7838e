/*
 * Wraps an Android Bitmap as an ImageFrame. It draws the bitmap at the canvas origin with no
 * paint, reports the bitmap's own width and height, and uses the bitmap together with the
 * shareable flag for equality and hashing. The size it reports is the bitmap's allocated byte
 * count, with an estimate from its dimensions when that call throws.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements ImageFrame {
    public final Bitmap bitmap;
    /**
     * Returned as-is by isShareable and part of both equals and hashCode.
     */
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public final boolean isShareable() {
        return this.shareable;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        return Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap) && this.shareable == bitmapImage.shareable;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        boolean isRecycled = bitmap.isRecycled();
        // A recycled bitmap can no longer be measured, so asking for its size throws, with its
        // dimensions and config in the message.
        if (!(!isRecycled)) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }

        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception exception) {
            // Estimate from the dimensions and the bytes per pixel of the config.
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config alpha8 = Bitmap.Config.ALPHA_8;
            // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // otherwise. A 100 by 50 ARGB_8888 bitmap gives 4 * 100 * 50 = 20000.
            int i = 1;
            if (config != alpha8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                if (config == rgb565 || config == Bitmap.Config.ARGB_4444) {
                    i = 2;
                } else {
                    Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                    i = config == rgbaF16 ? 8 : 4;
                }
            }
            int width = bitmap.getWidth();
            return i * width * bitmap.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bitmap.hashCode();
        boolean shareable = this.shareable;
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return Boolean.hashCode(shareable) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ")";
    }
}
