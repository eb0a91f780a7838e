/*
 * Mutable holder of three int time fields, zero until a format or caller sets them.
 */
package datetime;

/** The time-of-day fields that a date format reads and fills (hour, minute, second), read through property references. */
public final class TimeParts {
    public int hour;
    public int minute;
    public int second;
}
