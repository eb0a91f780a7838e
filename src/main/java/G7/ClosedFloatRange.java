/*
 * A closed float range whose ends are a and b. contains, isEmpty, equals and hashCode follow
 * Kotlin's range rules, so every empty range equals every other empty range.
 */
package G7;

/** Kotlin's closed range of floats (start a, end b), a G7.d_2. */
public final class ClosedFloatRange implements d_2, styles.TextStyle {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return a;
    }

    @Override
    public Comparable getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        // Both arguments must be Floats, because any other type fails the cast.
        return (Float) first <= (Float) second;
    }

    @Override
    public boolean contains(Comparable value) {
        float v = (Float) value;
        // NaN is never contained, because every comparison with NaN is false.
        return v >= a && v <= b;
    }

    @Override
    public boolean isEmpty() {
        // Written as !(a <= b) so that a NaN end makes the range empty. For example, 2..1 is also
        // empty.
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && (isEmpty() && ((ClosedFloatRange) other).isEmpty()
                || a == ((ClosedFloatRange) other).a && b == ((ClosedFloatRange) other).b);
    }

    @Override
    public int hashCode() {
        // All empty ranges share -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
