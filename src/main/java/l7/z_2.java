/*
 * Exposes Kotlin's single Unit instance as a static constant.
 */
package l7;

/** Kotlin's Unit, under its short name. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
