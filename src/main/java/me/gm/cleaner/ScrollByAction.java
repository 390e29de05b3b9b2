package me.gm.cleaner;

/**
 * The lazy list's scrollBy semantics action (accessibility): scrolls the list (feature.name) by the
 * part of (x, y) along its axis, at once, and reports it handled.
 */
public final class ScrollByAction implements GetFontFamilyResolver {
    public final boolean isVertical;
    public final OnTitleChanged scope;
    public final HasSystemFeature feature;

    public ScrollByAction(boolean isVertical, OnTitleChanged scope, HasSystemFeature feature) {
        this.isVertical = isVertical;
        this.scope = scope;
        this.feature = feature;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (isVertical ? y : x)).floatValue();
        feature.name.measure(delta);
        return Boolean.TRUE;
    }
}
