package K7;

import kotlin.time.DurationUnit;

/**
 * Kotlin's Duration as its raw long: nanoseconds shifted left by one (bit 0 clear), or
 * milliseconds shifted left by one with bit 0 set for long spans.
 */
public final class DurationUtil {
    /** Read by callers to make sure the class is set up; no value of its own. */
    public static final int INIT_FLAG = 0;

    private static final long MAX_NANOS = 4611686018426999999L;

    private DurationUtil() {
    }

    /** The raw Duration of the given nanoseconds. */
    public static long ofNanos(long nanos) {
        // Accepts −MAX_NANOS through MAX_NANOS inclusive, and doubling any of these still fits in
        // a long. Example: 1500 ns gives raw 3000.
        if (nanos > -MAX_NANOS - 1 && nanos < MAX_NANOS + 1) {
            return nanos << 1;
        }
        // Larger spans keep whole milliseconds, truncated toward zero, and set bit 0.
        return ((nanos / 1000000L) << 1) + 1;
    }

    public static double toDouble(long duration, DurationUnit unit) {
        boolean millis = (duration & 1) == 1;
        double value = (double) (duration >> 1);
        double nanosPerUnit = nanosPer(unit);
        // Example: raw 5000000 is 2500000 ns, which gives 0.0025 in SECONDS. A millisecond value
        // is multiplied by 1e6 first.
        return millis ? value * 1.0E6 / nanosPerUnit : value / nanosPerUnit;
    }

    /** inWholeMilliseconds */
    public static long inWholeMilliseconds(long duration) {
        // Example: raw 5000000 gives 2500000 / 1000000 = 2 ms, and raw 5 (bit 0 set) gives 2 ms
        // directly.
        return (duration & 1) == 1 ? duration >> 1 : (duration >> 1) / 1000000L;
    }

    private static double nanosPer(DurationUnit unit) {
        switch (unit) {
            case NANOSECONDS: return 1.0;
            case MICROSECONDS: return 1.0E3;
            case MILLISECONDS: return 1.0E6;
            case SECONDS: return 1.0E9;
            case MINUTES: return 60.0E9;
            case HOURS: return 3600.0E9;
            // The one remaining unit, DAYS.
            default: return 86400.0E9;
        }
    }
}
