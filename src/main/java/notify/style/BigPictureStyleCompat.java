/*
 * Applies the big-picture notification style to the platform Notification.Builder held by a
 * BuilderHolder. On API 31 and later the picture is passed as an Icon; on older releases it is
 * turned into a Bitmap, and adaptive bitmaps are first cropped into a shadowed circle. The large
 * icon is changed only when showLargeIcon is set, and on API 31 and later the content-visible flag
 * and summary text are set too.
 */
package notify.style;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.extras.BaseDelegate;
import graphics.Matcher;
import notify.BuilderHolder;

public final class BigPictureStyleCompat extends BaseDelegate {

    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void handle(BuilderHolder holder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) holder.builder)
                .setBigContentTitle(null);
        IconCompat bigPictureIcon = this.bigPictureIcon;

        Context context = (Context) holder.context;
        if (bigPictureIcon != null) {
            // On older releases only icons whose getType is 1 are converted; any other type leaves
            // the picture unset.
            if (Build.VERSION.SDK_INT >= 31) {
                PictureStyleApi31.setBigPictureIcon(style, Matcher.toIcon(bigPictureIcon, context));
            } else if (bigPictureIcon.getType() == 1) {
                IconCompat icon = this.bigPictureIcon;
                Bitmap bitmap = null;
                // The raw mType picks how the bitmap is obtained: -1 keeps getBitmap's result only
                // if it is a Bitmap, 1 uses it directly, 5 is cropped below, and any other type
                // throws.
                int type = icon.mType;
                if (type == -1) {
                    Object obj = icon.getBitmap();
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else {
                    if (type == 1) {
                        bitmap = icon.getBitmap();
                    } else {
                        if (type != 5) {
                            throw new IllegalStateException("called getBitmap() on " + icon);
                        }
                        // Crop the adaptive bitmap into a shadowed circle
                        Bitmap source = (Bitmap) icon.toBundle().getParcelable("obj");
                        // The circle is two thirds of the shorter side; e.g. a 192 by 192 source
                        // gives size 128, center 64, radius about 58.7, shadow offset about 2.7
                        // and shadow radius about 1.3.
                        int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667f);
                        float sizeF = size;
                        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(circle);
                        // Flag value 3 combines anti-aliasing and bitmap filtering.
                        Paint paint = new Paint(3);
                        float center = 0.5f * sizeF;
                        float radius = 0.9166667f * center;
                        float shadowOffset = sizeF * 0.020833334f;
                        float shadowRadius = 0.010416667f * sizeF;
                        // Two passes are drawn with color 0 and two different shadow layers, the
                        // first offset downward by shadowOffset, the second centered.
                        paint.setColor(0);
                        paint.setShadowLayer(shadowRadius, 0.0f, shadowOffset, 1023410176);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(shadowRadius, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        // The shader is shifted by half the size difference so the source's center
                        // sits on the circle's center; for the 192 source the shift is -32 on both
                        // axes.
                        matrix.setTranslate((-(source.getWidth() - size)) / 2.0f, (-(source.getHeight() - size)) / 2.0f);
                        shader.setLocalMatrix(matrix);
                        paint.setShader(shader);
                        canvas.drawCircle(center, center, radius, paint);
                        // Detaches the canvas from the finished bitmap.
                        canvas.setBitmap(null);
                        bitmap = circle;
                    }
                }
                style = style.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat largeIcon = this.largeIcon;
            // While showLargeIcon is set, a null large icon is cleared through bigLargeIcon(null)
            // rather than left alone.
            if (largeIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                LargeIconApi.setLargeIcon(style, Matcher.toIcon(largeIcon, context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            PictureStyleApi31.setContentVisible(style, false);
            PictureStyleApi31.setSummaryText(style, null);
        }
    }

    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
