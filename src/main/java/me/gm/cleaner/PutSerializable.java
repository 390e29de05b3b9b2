/*
 * Wraps an ItemListProvider and forwards every interface method to it with the same arguments,
 * returning its result unchanged. On top of this it keeps the owner, a serializer taken from the
 * owner's backing value, and a HashMap cache that starts empty. Layout results, density, font
 * scale and layout direction therefore always match the delegate.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class PutSerializable implements PingBinder, SetMinimumWidth {
    public final GetSerializable serializer;

    public final GetSizeDimension owner;

    public final HashMap cache;

    public final ItemListProvider delegate;

    public PutSerializable(GetSizeDimension owner, ItemListProvider delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // The backing value is read and cast once, at construction. A later change to it is not
        // seen here, and a value that is not a GetSerializable throws ClassCastException.
        serializer = (GetSerializable) owner.backing.getValue();
        cache = new HashMap<>();
    }

    @Override
    public SetPressed viewStubCompat(int width, int height, java.util.Map map, RemoveViewInLayout removeViewInLayout) {
        // Both layout entry points pass the size, the map and the removeViewInLayout callback
        // through untouched, so the SetPressed returned is the delegate's own.
        return delegate.viewStubCompat(width, height, map, removeViewInLayout);
    }

    @Override
    public SetPressed actionMenuItemView(int width, int height, java.util.Map map, RemoveViewInLayout removeViewInLayout) {
        return delegate.actionMenuItemView(width, height, map, removeViewInLayout);
    }

    @Override
    public float fitWindowsLinearLayout(int value) {
        return delegate.fitWindowsLinearLayout(value);
    }

    @Override
    public int roundToPx(float f) {
        // The unit conversions from here down use the delegate's density and font scale, so they
        // agree with values computed by the delegate directly.
        return delegate.roundToPx(f);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public SetRoundRect getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public float switchCompat(float f) {
        return delegate.switchCompat(f);
    }

    @Override
    public long activityChooserView(float f) {
        return delegate.activityChooserView(f);
    }

    @Override
    public boolean isLookingAhead() {
        // Look-ahead status also comes from the delegate, so this wrapper never adds a look-ahead
        // pass of its own.
        return delegate.isLookingAhead();
    }

    @Override
    public long foregroundServiceStartNotAllowedException(float f) {
        return delegate.foregroundServiceStartNotAllowedException(f);
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public float viewTranslationCallback(float f) {
        return delegate.viewTranslationCallback(f);
    }

    @Override
    public long windowInsetsAnimation(long value) {
        return delegate.windowInsetsAnimation(value);
    }

    @Override
    public float searchAutoComplete(long value) {
        return delegate.searchAutoComplete(value);
    }

    @Override
    public float onBackAnimationCallback(long value) {
        return delegate.onBackAnimationCallback(value);
    }

    @Override
    public long toSize(long value) {
        return delegate.toSize(value);
    }
}
