/*
 * A closed set of three variant constants, each holding only its name. The private constructor
 * allows no other instances, which is why comparing by identity works.
 */
package me.gm.cleaner;

/** The output prefix variants of XChaCha20Poly1305 keys; compared by identity. */
public final class XChaChaVariant {
    public static final XChaChaVariant PREFIXED = new XChaChaVariant("TINK");
    public static final XChaChaVariant LEGACY_PREFIXED = new XChaChaVariant("CRUNCHY");
    public static final XChaChaVariant UNPREFIXED = new XChaChaVariant("NO_PREFIX");
    public final String name;

    private XChaChaVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name given at construction, for example TINK for PREFIXED.
        return name;
    }
}
