/*
 * Exactly three instances are built, as static fields, and the private constructor blocks any
 * others, so callers may compare them with ==.
 */
package me.gm.cleaner;

/** The output prefix variants of AES-GCM keys; compared by identity. */
public final class GetMaxScrollY {
    public static final GetMaxScrollY PREFIXED = new GetMaxScrollY("TINK");
    public static final GetMaxScrollY LEGACY_PREFIXED = new GetMaxScrollY("CRUNCHY");
    public static final GetMaxScrollY UNPREFIXED = new GetMaxScrollY("NO_PREFIX");
    public final String name;

    private GetMaxScrollY(String name) {
        this.name = name;
    }

    /**
     * Gives back the name given at construction; for example, PREFIXED prints as TINK.
     */
    @Override
    public String toString() {
        return name;
    }
}
