/*
 * Derives intrinsic minimum and maximum widths and heights from the single abstract measure
 * method. Each default method wraps the measurables in a HighestOneBit tagged with Min or Max and
 * with Width or Height. It then builds constraints from the one known dimension and runs measure
 * in an OnTrimMemory scope that carries the receiver and its layout direction. Only the dimension
 * that was asked for is read back, so implementers supply measure and need not override the four
 * queries.
 */
package me.gm.cleaner;

public interface FileKey extends ParseLong {
    default int measureMinWidth(SetReferencedIds receiver, OnNestedPreFling measurables, int height) {

        HighestOneBit instrinsicMeasureScope = new HighestOneBit(measurables, GetScrollX.Min, ObtainMessage.Width, 0);
        // Only the height is passed through here: the width argument is 0 and the third argument
        // is the fixed 7 that both width queries use.
        long constraints = GetThumbIconSize.createConstraints(0, height, 7);
        return measure(new OnTrimMemory(receiver, receiver.getLayoutDirection()), instrinsicMeasureScope, constraints)
                .getWidth();
    }

    SetPressed measure(SetMinimumWidth measureScope, SetClassLoader measurables, long constraints);

    default int measureMaxWidth(SetReferencedIds receiver, OnNestedPreFling measurables, int height) {

        HighestOneBit instrinsicMeasureScope = new HighestOneBit(measurables, GetScrollX.Max, ObtainMessage.Width, 0);
        long constraints = GetThumbIconSize.createConstraints(0, height, 7);
        return measure(new OnTrimMemory(receiver, receiver.getLayoutDirection()), instrinsicMeasureScope, constraints)
                .getWidth();
    }

    default int measureMinHeight(SetReferencedIds receiver, OnNestedPreFling measurables, int width) {

        HighestOneBit instrinsicMeasureScope = new HighestOneBit(measurables, GetScrollX.Min, ObtainMessage.Height, 0);
        // This mirrors the width case: the given width is passed, the height is 0, and the fixed
        // third argument is 13 instead of 7.
        long constraints = GetThumbIconSize.createConstraints(width, 0, 13);
        return measure(new OnTrimMemory(receiver, receiver.getLayoutDirection()), instrinsicMeasureScope, constraints)
                .getHeight();
    }

    default int measureMaxHeight(SetReferencedIds receiver, OnNestedPreFling measurables, int width) {

        HighestOneBit instrinsicMeasureScope = new HighestOneBit(measurables, GetScrollX.Max, ObtainMessage.Height, 0);
        long constraints = GetThumbIconSize.createConstraints(width, 0, 13);
        return measure(new OnTrimMemory(receiver, receiver.getLayoutDirection()), instrinsicMeasureScope, constraints)
                .getHeight();
    }
}
