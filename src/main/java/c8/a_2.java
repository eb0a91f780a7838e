/*
 * A two-method interface: a name lookup, and a write that reports an earlier, differing value
 * instead of replacing it.
 */
package c8;

/**
 * Stands for kotlinx-datetime's format field Accessor under its R8 name: getName, p =
 * trySetWithoutReassigning (gives the value already set when it differs, else null).
 */
public interface a_2 {
    String getName();

    Object p(Object target, Object value);
}
