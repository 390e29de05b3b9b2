/*
 * Value wrapper around one url string; equality, hash and text form depend on that string alone.
 */
package me.gm.cleaner;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        String url = ((UrlAnnotation) other).url;
        if (!GetCurrentDrawable.areEqual(this.url, url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url; otherwise this throws NullPointerException.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return GetInputNames.appendAndClose(new StringBuilder("UrlAnnotation(url="), url, ')');
    }
}
