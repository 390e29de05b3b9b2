/*
 * Wraps a locale list that can be built from a comma-separated string of language tags, with
 * equality, hashing and text output all delegated to that list. A null or empty string returns the
 * shared EMPTY instance instead of a new one.
 */
package me.gm.cleaner;

import java.util.Locale;

public final class Green {
    public static final Green EMPTY = new Green(new NumberOfTrailingZeros(Red.emptyLocaleList()));

    public final DecrementAndGet localeList;

    public Green(NumberOfTrailingZeros localeList) {
        this.localeList = localeList;
    }

    public static Green fromString(String s) {
        if (s == null || s.isEmpty()) return EMPTY;
        // The limit -1 keeps trailing empty entries, so "en," gives two entries and both are
        // passed to Move.toLocale.
        String[] langs = s.split(",", -1);
        final int n = langs.length;
        Locale[] localeArray = new Locale[n];
        for (int i = 0; i < n; ++i)
            localeArray[i] = Move.toLocale(langs[i]);
        return new Green(new NumberOfTrailingZeros(Red.localeListOf(localeArray)));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Green &&
                this.localeList.equals(((Green) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
