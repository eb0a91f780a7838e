// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size in dp, with the standard 320x50
// size, an invalid size and the adaptive flag.
package ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize STANDARD = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
