package me.gm.cleaner;

/**
 * The key of one semantics property; important keys make their node count for accessibility.
 */
public final class PropertyKey {
    public final String name;
    public boolean important;

    public PropertyKey(String name) {
        this.name = name;
    }
}
