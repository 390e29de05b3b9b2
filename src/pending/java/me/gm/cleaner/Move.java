/*
 * Decides whether two locales count as equivalent and parses language tags. Equal locales match,
 * and locales with different languages never do. The pseudo-locales en-XA and ar-XB match nothing
 * but themselves. Otherwise the scripts after adding likely subtags decide, falling back to
 * countries when the first locale's script is empty.
 */
package me.gm.cleaner;

import java.util.Locale;

public abstract class Move {
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static boolean isEquivalentLocale(Locale first, Locale second) {
        boolean equals = first.equals(second);
        boolean z = true;
        if (equals) {
            return true;
        }
        if (!first.getLanguage().equals(second.getLanguage())) {
            return false;
        }
        // Example: en-XA against en-US returns false here even though the languages agree.
        for (Locale locale : PSEUDO_LOCALES) {
            if (locale.equals(first)) {
                return false;
            }
        }
        for (Locale locale2 : PSEUDO_LOCALES) {
            if (locale2.equals(second)) {
                return false;
            }
        }
        String script = AddViewInLayout.getScript(AddViewInLayout.addLikelySubtags(AddViewInLayout.forLocale(first)));
        // In the fallback, a first locale with no country matches any country of the second.
        // Otherwise the countries must be equal, so en-US against en-GB gives false.
        if (script.isEmpty()) {
            String country = first.getCountry();
            if (!country.isEmpty() && !country.equals(second.getCountry())) {
                z = false;
            }
            return z;
        }
        return script.equals(AddViewInLayout.getScript(AddViewInLayout.addLikelySubtags(AddViewInLayout.forLocale(second))));
    }

    public static Locale toLocale(String tag) {
        // Parses a BCP 47 tag such as "en-US", with underscores not treated as separators.
        return Locale.forLanguageTag(tag);
    }
}
