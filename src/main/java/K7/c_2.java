/*
 * Gives Java callers Kotlin's DurationUnit.SECONDS as a static final field.
 */
package K7;

/** Kotlin's DurationUnit under its short name: the constant is the real enum value. */
public final class c_2 {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private c_2() {
    }
}
