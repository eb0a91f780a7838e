/*
 * Builds a vector path by forwarding each call to one PathBuilder. Absolute calls take coordinates
 * as given, while the Relative ones add them to the current point.
 */
package I8;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * An R8-merged class under its short name. Kind 7 is Compose's PathBuilder: A is its live list of
 * path nodes (androidx PathNodes, for u0.e_2.a), and the letters hand on to the real builder:
 * f close, g curveTo, h curveToRelative, i horizontalLineTo, j horizontalLineToRelative, k lineTo,
 * l lineToRelative, m moveTo, n reflectiveCurveTo, o reflectiveCurveToRelative, q verticalLineTo,
 * r verticalLineToRelative. Other kinds are not written yet.
 */
public final class b_2 {
    public final int kind;
    public final List A;
    private final PathBuilder path;

    public b_2(int kind) {
        if (kind != 7) {
            throw new UnsupportedOperationException("I8.b_2 kind " + kind);
        }
        this.kind = kind;
        this.path = new PathBuilder();
        this.A = path.getNodes();
    }

    public void f() {
        // Ends the current subpath and returns the current point to its start, so a following
        // relative call counts from there.
        path.close();
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float x) {
        path.horizontalLineTo(x);
    }

    public void j(float dx) {
        // Example: from (5, 5), j(3) moves to (8, 5), whereas i(3) would move to (3, 5).
        path.horizontalLineToRelative(dx);
    }

    public void k(float x, float y) {
        path.lineTo(x, y);
    }

    public void l(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void m(float x, float y) {
        path.moveTo(x, y);
    }

    public void n(float x1, float y1, float x2, float y2) {
        // The first control point is the previous curve's second one mirrored about the current
        // point. After g(0,0, 4,6, 5,5), n uses (2·5−4, 2·5−6) = (6,4).
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void q(float y) {
        path.verticalLineTo(y);
    }

    public void r(float dy) {
        path.verticalLineToRelative(dy);
    }
}
