/*
 * Gives Java callers Kotlin's DurationUnit.MICROSECONDS as a static final field.
 */
package K7;

/** Kotlin's DurationUnit under another name: the constant is the real enum value. */
public final class DurationUnit {
    public static final kotlin.time.DurationUnit MICROSECONDS = kotlin.time.DurationUnit.MICROSECONDS;

    private DurationUnit() {
    }
}
