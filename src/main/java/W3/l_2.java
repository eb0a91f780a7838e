/*
 * Neither method adds logic: each passes the Drawable to Coil's Utils_androidKt and returns its
 * result unchanged. The private constructor leaves the two statics as the only way in.
 */
package W3;

import android.graphics.drawable.Drawable;

import coil3.util.Utils_androidKt;

/**
 * Stands for Coil 3's drawable size helpers (coil3.util): a = height, b = width, a bitmap
 * drawable's bitmap size, else the intrinsic size. Hands on to the real Coil functions.
 */
public final class l_2 {
    private l_2() {
    }

    public static int a(Drawable drawable) {
        return Utils_androidKt.getHeight(drawable);
    }

    public static int b(Drawable drawable) {
        return Utils_androidKt.getWidth(drawable);
    }
}
