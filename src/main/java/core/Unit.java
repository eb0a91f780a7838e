/*
 * Three aliases of kotlin.Unit.INSTANCE, so every one of these names gives the same object.
 */
package core;

/** Kotlin's Unit, under another name: each field is kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
