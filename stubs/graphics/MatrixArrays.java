// Stand-in for Compose UI's 4x4 matrix helpers: reset to identity, translate by (x, y).
package graphics;

public final class MatrixArrays {
    private MatrixArrays() {
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int col = 0; col < 4; col++) {
            m[12 + col] += x * m[col] + y * m[4 + col];
        }
    }
}
