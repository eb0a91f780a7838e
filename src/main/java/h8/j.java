/*
 * Adds nothing; the index goes through to UnknownFieldException's message.
 */
package h8;

/** UnknownFieldException under its short name: the same type as {@link UnknownFieldException}. */
public final class j extends UnknownFieldException {
    public j(int index) {
        super(index);
    }
}
