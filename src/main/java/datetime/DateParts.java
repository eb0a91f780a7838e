/*
 * Mutable holder of four int date fields, all zero until a format or caller writes them.
 */
package datetime;

/** The date fields that a date format reads and fills (year, month, day of month, ISO day of week), read through property references. */
public final class DateParts {
    public int year;
    public int month;
    public int day;
    public int dayOfWeek;
}
