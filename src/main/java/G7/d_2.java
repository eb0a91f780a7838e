package G7;

/** Kotlin's ClosedFloatingPointRange under its short name. */
public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange {
}
