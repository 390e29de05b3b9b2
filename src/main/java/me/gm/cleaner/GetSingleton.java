/*
 * Turns a Date into text for a ValueWriter: write formats it with one shared SimpleDateFormat
 * fixed to UTC and passes the string to writeString.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class GetSingleton implements ValueEncoder {
    public static final SimpleDateFormat utcFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", Locale.US);
        utcFormat = simpleDateFormat;
        // Forcing UTC makes the same instant give the same text on every device, whatever its
        // default time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override // me.gm.cleaner.ValueEncoder
    public final void write(Object obj, Object obj2) throws IOException {
        Date date = (Date) obj;
        String format = utcFormat.format(date);
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeString(format);
    }
}
