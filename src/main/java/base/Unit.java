/*
 * Re-exports kotlin.Unit.INSTANCE as the same object, so identity checks still match.
 */
package base;

/** Kotlin's Unit, under another name: the field is kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
