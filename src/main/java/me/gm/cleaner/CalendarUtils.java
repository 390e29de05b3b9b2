package me.gm.cleaner;

import android.icu.text.DateFormat;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The date picker's calendars: all in UTC, so a day is the same day wherever the device is. */
public final class CalendarUtils {
    private static final String UTC = "UTC";

    private CalendarUtils() {
    }

    /** A UTC calendar at raw's time, or at the epoch when raw is null. */
    public static Calendar getCalendar(Calendar raw) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone(UTC));
        if (raw == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }

    /** A UTC calendar at the start of raw's day. */
    public static Calendar copyOf(Calendar raw) {
        Calendar source = getCalendar(raw);
        Calendar day = getCalendar(null);
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** The locale's date format for the skeleton, in UTC. */
    public static DateFormat getFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(UTC));
        return format;
    }
}
