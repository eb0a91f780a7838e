/*
 * Maps a tap offset to one of three callbacks by comparing its horizontal position with a
 * threshold taken from zoneWidth and the layout width.
 */
package app.viewer;

// 画像をクリックしたときに、画像の左右の端か中央かを判定し、それぞれ処理する
public final class TapZoneHandler implements A7.c_2 {

    public final unnamed.a_2 layout;
    public final a1.b_2 density;
    public final A7.a_2 onPrevious;
    public final A7.a_2 onNext;
    public final A7.a_2 onCenter;
    public final int zoneWidth;

    public TapZoneHandler(unnamed.a_2 layout, a1.b_2 density, A7.a_2 back, A7.a_2 next, A7.a_2 center, int zoneWidth) {
        this.layout = layout;
        this.density = density;
        this.onPrevious = back;
        this.onNext = next;
        this.onCenter = center;
        this.zoneWidth = zoneWidth;
    }

    @Override
    public final Object g(Object obj) {
        long offset = ((n0.b_2) obj).a;
        int width = this.layout.b;
        float zonePx = this.zoneWidth;
        // zoneWidth is passed through density.D to get the threshold compared with the tap
        // position.
        float threshold = this.density.D(zonePx);
        float px = n0.b_2.e(offset);
        // Example: width 1080 and threshold 120. x 50 calls onPrevious, x 1000 calls onNext, and x
        // 120 or 960, on the boundaries, calls onCenter. If the threshold exceeds half the width,
        // this first test wins the overlap.
        if (px < threshold) {
            this.onPrevious.a();
        } else if (px > width - threshold) {
            this.onNext.a();
        } else {
            this.onCenter.a();
        }
        kotlin.Unit unit = l7.z_2.a;
        return unit;
    }
}
