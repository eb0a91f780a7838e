/*
 * Gives a second access path to LogLevel's ERROR constant; it is the same enum instance.
 */
package S8;

/** Koin's log levels under their R8 class name: the same values as S8.LogLevel (app.image.ActionTask kind 3 logs at ERROR). */
public final class a_2 {
    public static final LogLevel ERROR = LogLevel.ERROR;

    private a_2() {
    }
}
