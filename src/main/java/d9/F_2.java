/*
 * A two-value direction enum whose real() maps each constant to the library's matching
 * Scroller.Direction; anything not BACKWARD maps to FORWARD.
 */
package d9;

import sh.calvin.reorderable.Scroller;

/** Reorderable's Scroller.Direction under its R8 name (same order); real() = the library's value. */
public enum F_2 {
    BACKWARD,
    FORWARD;

    public Scroller.Direction real() {
        return this == BACKWARD ? Scroller.Direction.BACKWARD : Scroller.Direction.FORWARD;
    }
}
