// Stand-in for the zoomable image's zoom state (net.engawapg zoomable ZoomState; not on the class
// path): b = the content size, c = the layout size, g = the content size fitted into the layout
// (packed Size: width bits high, height bits low); d() recomputes g.
package l3;

public class o_2 {
    public long b;
    public long c;
    public long g;

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public void d() {
        if (width(c) == 0f && height(c) == 0f) {
            g = 0L;
            return;
        }
        if (width(b) == 0f && height(b) == 0f) {
            g = c;
            return;
        }
        float contentRatio = width(b) / height(b);
        float layoutRatio = width(c) / height(c);
        float scale = contentRatio > layoutRatio ? width(c) / width(b) : height(c) / height(b);
        g = R8.a_2.c(width(b) * scale, height(b) * scale);
    }
}
