/*
 * Immutable pair: a validity flag in a and its message in b, both set by the constructor.
 */
package R4;

/**
 * Stands for Room's RoomOpenDelegate.ValidationResult under its renamed name: a = isValid, b =
 * the expected/found message.
 */
public final class N {
    public final boolean a;
    public final String b;

    public N(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
