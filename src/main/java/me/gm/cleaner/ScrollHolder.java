package me.gm.cleaner;

import androidx.compose.runtime.ProvidedValue;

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

    /** The served pair: enabled overrides an ancestor's value, else it is provided only where none is. */
    public final ProvidedValue<Object> served() {
        return enabled ? scrollFactory.served.provides(tag) : scrollFactory.served.providesDefault(tag);
    }
}
