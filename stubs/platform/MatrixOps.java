// Stand-in for Compose UI's 4x4 matrix product (Matrix.timesAssign): matrix = matrix x other, column-major values.
package platform;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
