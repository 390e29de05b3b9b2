/*
 * Immutable value for one calendar month, built from a Calendar pinned to day 1, with its month,
 * year, day counts and start millis cached at construction. Equality and hashing use only month
 * and year, ordering compares the stored calendars, and the display label is formatted lazily on
 * first request. Only year and month go into a Parcel. The two static factories build instances
 * from a millisecond instant or from a year and month.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class SubSet implements Comparable, Parcelable {
   public final int month;
   public final int daysInMonth;
   public final int year;
   public final int weekDays;
   public final Calendar calendar;
   public final long timeInMillis;
   public String label;
   public static final Parcelable.Creator<SubSet> CREATOR = new TypedParcelCreator(16);

   public SubSet(Calendar calendar) {
      super();
      // This sets the caller's calendar to day 1 (field 5, DAY_OF_MONTH) before copying, so each
      // instance stands for the first of its month.
      calendar.set(5, 1);
      this.calendar = CalendarUtils.copyOf(calendar);
      this.month = this.calendar.get(2);
      this.year = this.calendar.get(1);
      // getMaximum of DAY_OF_WEEK is the largest weekday value for the calendar, while
      // getActualMaximum of DAY_OF_MONTH gives the real length, e.g. 29 for a leap February.
      this.weekDays = this.calendar.getMaximum(7);
      this.daysInMonth = this.calendar.getActualMaximum(5);
      this.timeInMillis = this.calendar.getTimeInMillis();
   }

   public final int monthsBetween(SubSet other) {
      if (!(this.calendar instanceof GregorianCalendar)) {
         throw new IllegalArgumentException("Only Gregorian calendars are supported.");
      } else {
         // E.g. from month 10 of one year to month 1 of the next: 1 - 10 + 1 * 12 = 3.
         return other.month - this.month + (other.year - this.year) * 12;
      }
   }

   public final String getLabel() {
      // The label is cached after the first call, so it keeps the default locale in force at that
      // moment.
      if (this.label == null) {
         long timeInMillis = this.calendar.getTimeInMillis();
         this.label = CalendarUtils.getFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis));
      }

      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SubSet)) {
            return false;
         }

         SubSet set = (SubSet)other;
         return this.month == set.month && this.year == set.year;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.month, this.year};
      return Arrays.hashCode(values);
   }

   @Override
   public final int compareTo(Object other) {
      SubSet set = (SubSet)other;
      // Orders by the calendars' millisecond instants.
      return this.calendar.compareTo(set.calendar);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.year);
      parcel.writeInt(this.month);
   }

   public static SubSet fromMillis(long millis) {
      Calendar calendar = CalendarUtils.getCalendar(null);
      calendar.setTimeInMillis(millis);
      return new SubSet(calendar);
   }

   public static SubSet ofYearMonth(int year, int month) {
      Calendar calendar = CalendarUtils.getCalendar(null);
      // Calendar fields 1 and 2 are YEAR and MONTH, and the month value is zero-based.
      calendar.set(1, year);
      calendar.set(2, month);
      return new SubSet(calendar);
   }
}
