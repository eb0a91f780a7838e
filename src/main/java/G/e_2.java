/*
 * Supplies Compose shapes wrapped through o0.Q.of. The field a holds the circle shape, built once
 * when the class loads. The method a(percent) builds a new shape on each call, with every corner
 * rounded by that percentage.
 */
package G;

/** RoundedCornerShapeKt under its short name: a = CircleShape (the theme colour swatch's shape). */
public final class e_2 {
    private e_2() {
    }

    public static final o0.Q a = o0.Q.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** a(percent) = RoundedCornerShape(percent) (the bookshelf's progress box; member added by "shelf3"). */
    public static o0.Q a(int percent) {
        // For example, 50 rounds each corner by half the shorter side, so a square becomes a
        // circle.
        return o0.Q.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
