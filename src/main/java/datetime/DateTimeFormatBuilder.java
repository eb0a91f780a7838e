/*
 * Mutable holder of a UTC offset split into hours and minutes, both zero until written.
 */
package datetime;

/** The UTC offset fields that a date-time format reads and fills (whole hours, minutes of the hour), read through property references. */
public final class DateTimeFormatBuilder {
    public int offsetHours;
    public int offsetMinutes;
}
