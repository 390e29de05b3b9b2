package me.gm.cleaner;

/**
 * Immutable bundle: all three fields are final and set only by the constructor.
 */
public final class ScrollHolder {

    public final GetVerticalScrollFactorCompat scrollFactory;
    public final Object tag;
    public final boolean enabled;

    public ScrollHolder(GetVerticalScrollFactorCompat scrollFactory, Object tag, boolean enabled) {
        this.scrollFactory = scrollFactory;
        this.tag = tag;
        this.enabled = enabled;
    }
}
