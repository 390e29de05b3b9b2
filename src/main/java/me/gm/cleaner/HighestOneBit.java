/*
 * Wraps an OnNestedPreFling delegate and forwards its integer queries unchanged. It adds lookup,
 * which turns a packed long into an OpenRawResource. That result combines one delegate answer with
 * one bound read from the long. The first and second enums decide which delegate method answers
 * and which axis is read. mode only picks the last constructor argument: 1 for mode 0 and 2
 * otherwise. lookup casts first and second to GetScrollX and ObtainMessage, so they must hold
 * those types or the cast throws.
 */
package me.gm.cleaner;

public final class HighestOneBit implements SetClassLoader {
    /**
     * Only lookup changes with mode, through the last argument it passes to OpenRawResource; every
     * int forwarder behaves the same in every mode.
     */
    public final int mode;
    public final OnNestedPreFling delegate;
    /**
     * Compared with GetScrollX.Max: Max selects appComponentFactory or applySecond, and any other
     * value selects mapEnum or keep.
     */
    public final Enum first;
    /**
     * Compared with ObtainMessage.Width: Width makes lookup query the height bound, and any other
     * value the width bound.
     */
    public final Enum second;

    public HighestOneBit(final OnNestedPreFling delegate, final Enum first, final Enum second, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int appComponentFactory(int i) {
        final int mode = this.mode;
        final OnNestedPreFling delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.appComponentFactory(i);
            default:
                return delegate.appComponentFactory(i);
        }
    }

    @Override
    public final int applySecond(int i) {
        final int mode = this.mode;
        final OnNestedPreFling delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.applySecond(i);
            default:
                return delegate.applySecond(i);
        }
    }

    @Override
    public final PackedSizeLayout lookup(long long_1) {
        final int mode = this.mode;
        final OnNestedPreFling delegate = this.delegate;
        final Enum first = this.first;
        // Upper value used when the long reports no bound on the queried axis.
        final int unbounded = 32767;
        final Enum second = this.second;
        switch (mode) {
            case 0: {
                OpenRawResource resource;
                // In the Width case, the delegate answer comes first and the height bound second.
                // For example, first = Max, appComponentFactory(maxHeight) = 40 and a bounded
                // height of 100 give OpenRawResource(40, 100, 1). An unbounded height gives (40,
                // 32767, 1) instead.
                if ((ObtainMessage) second == ObtainMessage.Width) {
                    int n = (GetScrollX) first == GetScrollX.Max
                            ? delegate.appComponentFactory(GetIndicatorColor.maxHeight(long_1))
                            : delegate.mapEnum(GetIndicatorColor.maxHeight(long_1));
                    int n2 = GetIndicatorColor.hasBoundedHeight(long_1) ? GetIndicatorColor.maxHeight(long_1) : unbounded;
                    resource = new OpenRawResource(n, n2, 1);
                }
                else {
                    int n = (GetScrollX) first == GetScrollX.Max
                            ? delegate.applySecond(GetIndicatorColor.maxWidth(long_1))
                            : delegate.keep(GetIndicatorColor.maxWidth(long_1));
                    int n2 = GetIndicatorColor.hasBoundedWidth(long_1) ? GetIndicatorColor.maxWidth(long_1) : unbounded;
                    // The order is reversed here: the width bound goes first and the delegate
                    // answer second.
                    resource = new OpenRawResource(n2, n, 1);
                }
                return resource;
            }
            // Same computation as mode 0, differing only in passing 2 as the last argument.
            default: {
                OpenRawResource resource;
                if ((ObtainMessage) second == ObtainMessage.Width) {
                    int n = (GetScrollX) first == GetScrollX.Max
                            ? delegate.appComponentFactory(GetIndicatorColor.maxHeight(long_1))
                            : delegate.mapEnum(GetIndicatorColor.maxHeight(long_1));
                    int n2 = GetIndicatorColor.hasBoundedHeight(long_1) ? GetIndicatorColor.maxHeight(long_1) : unbounded;
                    resource = new OpenRawResource(n, n2, 2);
                }
                else {
                    int n = (GetScrollX) first == GetScrollX.Max
                            ? delegate.applySecond(GetIndicatorColor.maxWidth(long_1))
                            : delegate.keep(GetIndicatorColor.maxWidth(long_1));
                    int n2 = GetIndicatorColor.hasBoundedWidth(long_1) ? GetIndicatorColor.maxWidth(long_1) : unbounded;
                    resource = new OpenRawResource(n2, n, 2);
                }
                return resource;
            }
        }
    }

    @Override
    public final int mapEnum(int i) {
        final int mode = this.mode;
        final OnNestedPreFling delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.mapEnum(i);
            default:
                return delegate.mapEnum(i);
        }
    }

    @Override
    public final Object getValue() {
        final int mode = this.mode;
        final OnNestedPreFling delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.getValue();
            default:
                return delegate.getValue();
        }
    }

    @Override
    public final int keep(int i) {
        final int mode = this.mode;
        final OnNestedPreFling delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.keep(i);
            default:
                return delegate.keep(i);
        }
    }
}
