/*
 * Variant constants compared by identity, like GetStrokeCap, but as separate instances of this
 * class. Each alias refers to the same object as its counterpart, so PREFIXED == TINK holds, and
 * an alias prints the original name: UNPREFIXED prints NO_PREFIX.
 */
package me.gm.cleaner;

public final class GetStyleAttribute {
    public static final GetStyleAttribute TINK = new GetStyleAttribute("TINK");
    public static final GetStyleAttribute CRUNCHY = new GetStyleAttribute("CRUNCHY");
    public static final GetStyleAttribute NO_PREFIX = new GetStyleAttribute("NO_PREFIX");
    // The key parser's names for the same three variants.
    public static final GetStyleAttribute PREFIXED = TINK;
    public static final GetStyleAttribute LEGACY_PREFIXED = CRUNCHY;
    public static final GetStyleAttribute UNPREFIXED = NO_PREFIX;
    public final String name;

    public GetStyleAttribute(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }
}
