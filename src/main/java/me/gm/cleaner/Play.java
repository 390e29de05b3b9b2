/*
 * Static pass-throughs that set a TextView's text locales and build a LocaleList from language
 * tags.
 */
package me.gm.cleaner;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class Play {

    public static void setTextLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }

    public static LocaleList forLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
