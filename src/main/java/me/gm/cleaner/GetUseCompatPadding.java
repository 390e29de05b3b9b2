package me.gm.cleaner;

import java.util.Locale;

/**
 * Picks the page for a locale from (Locale, LocaleText) pairs: the same language and country
 * first, then the same language, else the first pair's.
 */
public final class GetUseCompatPadding {
    public final GetPaddingRight[] pages;

    public GetUseCompatPadding(GetPaddingRight[] pages) {
        this.pages = pages;
    }

    public final String forLocale(Locale locale) {
        for (GetPaddingRight page : pages) {
            if (((Locale) page.first).equals(locale)) {
                return ((LocaleText) page.second).url;
            }
        }
        for (GetPaddingRight page : pages) {
            if (((Locale) page.first).getLanguage().equals(locale.getLanguage())) {
                return ((LocaleText) page.second).url;
            }
        }
        return ((LocaleText) pages[0].second).url;
    }
}
