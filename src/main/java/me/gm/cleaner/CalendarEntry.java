package me.gm.cleaner;

import android.os.Parcelable;

/** A date picker's validator, kept in the calendar's bounds and parcelled with them. */
public interface CalendarEntry extends Parcelable {
}
