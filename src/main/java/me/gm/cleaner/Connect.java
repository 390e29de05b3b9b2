/*
 * Wraps another OnNestedPreFling, forwards its measurement queries to it unchanged, and adds
 * lookup, which turns a packed long range into an OpenRawResource pair. With reverseMode 1, the
 * first value is measured from the range's max height and the second is that height, or 32767 if
 * the height is unbounded. Otherwise the roles swap: the second value is measured from the max
 * width, and the first is the width or 32767.
 */
package me.gm.cleaner;

public final class Connect implements SetClassLoader {
    public final OnNestedPreFling delegate;
    public final int orientation;
    public final int reverseMode;

    public Connect(OnNestedPreFling delegate, int orientation, int reverseMode) {
        this.delegate = delegate;
        this.orientation = orientation;
        this.reverseMode = reverseMode;
    }

    @Override
    public final int addToken(int i) {
        return this.delegate.addToken(i);
    }

    @Override
    public final int addTokenAfter(int i) {
        return this.delegate.addTokenAfter(i);
    }

    @Override
    public final int addTokenBefore(int i) {
        return this.delegate.addTokenBefore(i);
    }

    @Override
    public final Object getConfiguredPlaces() {
        return this.delegate.getConfiguredPlaces();
    }

    @Override
    public final int getPredictions(int i) {
        return this.delegate.getPredictions(i);
    }

    @Override
    public final PackedSizeLayout lookup(long range) {
        int reverseMode = this.reverseMode;
        int unspecified = 32767;
        int orientation = this.orientation;
        OnNestedPreFling delegate = this.delegate;
        if (reverseMode == 1) {
            int first = orientation == 2 ? delegate.addToken(GetIndicatorColor.maxHeight(range))
                    : delegate.addTokenBefore(GetIndicatorColor.maxHeight(range));
            // For example, reverseMode 1 and orientation 2 with a bounded max height of 100 give
            // (addToken(100), 100); if the height is unbounded, the second value is 32767.
            int second = GetIndicatorColor.hasBoundedHeight(range) ? GetIndicatorColor.maxHeight(range) : unspecified;
            return new OpenRawResource(first, second, 0);
        }
        int second = orientation == 2 ? delegate.addTokenAfter(GetIndicatorColor.maxWidth(range))
                : delegate.getPredictions(GetIndicatorColor.maxWidth(range));
        int first = GetIndicatorColor.hasBoundedWidth(range) ? GetIndicatorColor.maxWidth(range) : unspecified;
        return new OpenRawResource(first, second, 0);
    }
}
