// Stand-in for Coil 3's internal isMinOrMax: true for Int.MIN_VALUE and Int.MAX_VALUE (an undefined dimension).
package numbers;

public final class IntChecks {
    private IntChecks() {
    }

    public static boolean isMinOrMax(int value) {
        return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE;
    }
}
