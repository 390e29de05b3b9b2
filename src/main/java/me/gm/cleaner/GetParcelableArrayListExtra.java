/*
 * Holds one Locale in a final field and exposes it through LocaleHolder.
 */
package me.gm.cleaner;

import java.util.Locale;

public final class GetParcelableArrayListExtra implements LocaleHolder {
    public final Locale locale;

    public GetParcelableArrayListExtra(Locale locale) {
        super();
        this.locale = locale;
    }
}
