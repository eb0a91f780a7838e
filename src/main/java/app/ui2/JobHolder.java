/*
 * A public mutable slot, null until a collector writes a value into it.
 */
package app.ui2;

/**
 * The slot that a first-value collector fills (kotlinx's first() keeps it in a local ref):
 * app.ui2.ActionRouter kind 2 stores the first value here, then aborts the flow.
 */
public final class JobHolder {
    public Object value;
}
