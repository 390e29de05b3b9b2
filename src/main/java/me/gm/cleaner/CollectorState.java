package me.gm.cleaner;

/** Compose's ScrollScope: scrolls by pixels and answers how many were consumed. */
public interface CollectorState {
    default float scrollBy(float pixels) {
        return apply(pixels);
    }

    default float apply(float pixels) {
        return scrollBy(pixels);
    }
}
