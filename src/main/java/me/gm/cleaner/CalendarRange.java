/*
 * An immutable bundle of a date picker's start, end and open-at dates, its validator and its first
 * day of the week, all set once in the constructor.
 */
package me.gm.cleaner;

/** Date picker bounds that TypedParcelCreator reads as type 14. */
public final class CalendarRange {
    public final SubSet start;
    public final SubSet end;
    public final CalendarEntry validator;
    public final SubSet openAt;
    public final int firstDayOfWeek;

    public CalendarRange(SubSet start, SubSet end, CalendarEntry validator, SubSet openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
