/*
 * Measures a child that may be larger than the available space along one axis: vertical when
 * reversed is true, horizontal otherwise. Intrinsic-size queries keep the cross-axis value and
 * pass Integer.MAX_VALUE for the scrolling axis. measure lays out the child unbounded along that
 * axis and clamps its size to the constraints. It publishes the overflow and the viewport length
 * into the shared ChannelState and hands placement to ActionDispatcher.
 */
package me.gm.cleaner;

public final class ReversibleSpanLayout extends OnStart implements DescendingMap {
    public boolean reversed;
    public boolean sticky;

    public ChannelState state;

    @Override
    public final int scoreMaxHeight(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        // The argument i is a width. When reversed, width is the cross axis and is passed through;
        // otherwise the width is unbounded.
        return this.reversed ? onNestedPreFling.maxIntrinsicHeight(i) : onNestedPreFling.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int scoreMaxWidth(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        // The argument i is a height, which is replaced by Integer.MAX_VALUE when reversed because
        // height is then the scrolling axis.
        return this.reversed ? onNestedPreFling.appComponentFactory(Integer.MAX_VALUE) : onNestedPreFling.appComponentFactory(i);
    }

    @Override
    public final int scoreMinHeight(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        return this.reversed ? onNestedPreFling.keep(i) : onNestedPreFling.keep(Integer.MAX_VALUE);
    }

    @Override
    public final int scoreMinWidth(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        return this.reversed ? onNestedPreFling.minIntrinsicWidth(Integer.MAX_VALUE) : onNestedPreFling.minIntrinsicWidth(i);
    }

    @Override
    public final SetPressed measure(SetMinimumWidth setMinimumWidth, SetClassLoader setClassLoader, long j) {
        androidx.compose.foundation.ReadByteArray.for_(j, this.reversed ? Orientation.Vertical : Orientation.Horizontal);
        int i = this.reversed ? Integer.MAX_VALUE : GetIndicatorColor.maxHeight(j);
        // The child gets minimums of 0, Integer.MAX_VALUE along the scrolling axis and the
        // incoming maximum across it.
        PackedSizeLayout layout = setClassLoader.lookup(GetIndicatorColor.copyConstraints(j, 0, this.reversed ? GetIndicatorColor.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        int min = Math.min(layout.measuredWidth, GetIndicatorColor.maxWidth(j));
        int min2 = Math.min(layout.measuredHeight, GetIndicatorColor.maxHeight(j));
        // overflow along the scrolling axis
        int i2 = layout.measuredHeight - min2;
        int i3 = layout.measuredWidth - min;
        // Example: a 300×900 child in 300×600 constraints with reversed set gives min=300,
        // min2=600 and i2=300. Without reversed, i2 is the width overflow instead.
        if (!this.reversed) {
            i2 = i3;
        }
        ChannelState state = this.state;
        MutableIntValue closeQueue = state.closeQueue;
        MutableIntValue sendQueue = state.sendQueue;
        // closeQueue always holds the latest overflow, which is 0 when the child fits.
        closeQueue.setIntValue(i2);
        // Reads inside a non-observable snapshot are not recorded as dependencies. The finally
        // blocks restore the previous snapshot and dispose this one even if the write throws.
        androidx.compose.runtime.snapshots.Snapshot newSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot();
        try {
            androidx.compose.runtime.snapshots.Snapshot newSnapshot2 = newSnapshot.makeCurrent();
            try {
                // If the child shrank, sendQueue is lowered to the new overflow. For example, 500
                // with an overflow of 300 becomes 300, so the value never exceeds the overflow.
                if (sendQueue.getIntValue() > i2) {
                    sendQueue.setIntValue(i2);
                }
            } finally {
                newSnapshot.restoreCurrent(newSnapshot2);
            }
        } finally {
            newSnapshot.dispose();
        }
        ChannelState state2 = this.state;
        int size = this.reversed ? min2 : min;
        // The viewport length along the scrolling axis: the clamped height when reversed, the
        // clamped width otherwise.
        state2.receiveQueue.setIntValue(size);
        // The layout reports the clamped size, and the placement callback receives the overflow
        // and the unclamped child layout.
        return setMinimumWidth.viewStubCompat(min, min2, java.util.Collections.EMPTY_MAP, new ActionDispatcher(this, i2, layout, 0));
    }
}
