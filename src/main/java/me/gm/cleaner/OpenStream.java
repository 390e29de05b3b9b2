/*
 * Formats a float as a human-readable size via Formatter.formatFileSize.
 */
package me.gm.cleaner;

import android.content.Context;
import android.text.format.Formatter;

public final class OpenStream extends FloatFormatter {
    public final Context context;

    public OpenStream(Context context) {
        this.context = context;
    }

    @Override
    public final String format(float value) {
        // The cast drops the fraction: 1536.9f formats as 1536 bytes.
        return Formatter.formatFileSize(context, (long) value);
    }
}
