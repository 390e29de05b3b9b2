/*
 * Wraps a locale holder and gives it value semantics keyed on the locale's language tag. equals
 * compares both tags through GetCurrentDrawable.break_, hashCode hashes the tag, and toString
 * returns it. Each method casts the field back to GetParcelableArrayListExtra, which the
 * constructor's parameter type guarantees.
 */
package me.gm.cleaner;

public final class DrawArc {
    public final LocaleHolder locale;

    public DrawArc(GetParcelableArrayListExtra locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (!(obj instanceof DrawArc))
            return false;

        if (this == obj)
            return true;

        String languageTag0 = ((GetParcelableArrayListExtra) this.locale).locale.toLanguageTag();
        String languageTag1 = ((GetParcelableArrayListExtra) ((DrawArc) obj).locale).locale.toLanguageTag();
        return GetCurrentDrawable.break_(languageTag0, languageTag1);
    }

    @Override
    public final int hashCode() {
        return ((GetParcelableArrayListExtra) this.locale).locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return ((GetParcelableArrayListExtra) this.locale).locale.toLanguageTag();
    }
}
