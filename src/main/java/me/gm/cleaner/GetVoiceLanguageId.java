/*
 * Formats floats with comma grouping and a fixed number of decimal places, through a DecimalFormat
 * that setDecimalPlaces rebuilds.
 */
package me.gm.cleaner;

import java.text.DecimalFormat;

public final class GetVoiceLanguageId extends FloatFormatter {
    public DecimalFormat format;

    public GetVoiceLanguageId(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    public final void setDecimalPlaces(int placesCount) {
        StringBuffer decimalPattern = new StringBuffer();
        for (int i = 0; i < placesCount; i++) {
            if (i == 0) {
                decimalPattern.append(".");
            }
            decimalPattern.append("0");
        }
        // For example, 2 places give "###,###,###,##0.00", so 1234.5f prints as 1,234.50 in a
        // locale using those symbols. A count of 0 or less adds no decimal point and rounds to
        // whole numbers.
        format = new DecimalFormat("###,###,###,##0" + decimalPattern.toString());
    }

    @Override
    public final String format(float value) {
        return format.format(value);
    }
}
