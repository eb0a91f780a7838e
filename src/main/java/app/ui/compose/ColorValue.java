/*
 * Wraps one packed colour long, fixed at construction and never changed afterwards.
 */
package app.ui.compose;

/** A Color read from a composition local (LocalContentColor.key): value = the packed color. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
