/*
 * Formats a millisecond timestamp with Android's DateUtils, showing only the abbreviated time for
 * today; the two static calendars are refilled on each call to compare the timestamp with now.
 */
package me.gm.cleaner;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

public abstract class TimestampFormatter {

    public static final Calendar nowCalendar = Calendar.getInstance();
    public static final Calendar dateCalendar = Calendar.getInstance();

    public static String formatTimestamp(Context context, long timestampMillis) {
        dateCalendar.setTimeInMillis(timestampMillis);
        long nowMillis = System.currentTimeMillis();
        nowCalendar.setTimeInMillis(nowMillis);
        int flags = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_NO_NOON | DateUtils.FORMAT_NO_MIDNIGHT
                | DateUtils.FORMAT_ABBREV_ALL;

        // A different year adds year and date; the same year but another day adds only the date,
        // so yesterday's timestamp shows both date and time.
        if (dateCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
            flags |= DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE;
        } else if (dateCalendar.get(Calendar.DAY_OF_YEAR) != nowCalendar.get(Calendar.DAY_OF_YEAR)) {
            flags |= DateUtils.FORMAT_SHOW_DATE;
        }

        return DateUtils.formatDateTime(context, timestampMillis, flags);
    }
}
