/*
 * Measures an instance along one axis. Each score method wraps it in a HighestOneBit tagged Min or
 * Max and Width or Height, and packs referenced into a constraints long. It then runs resolve with
 * an OnTrimMemory built from the selector and its layout direction, and returns the width or
 * height of the result. The four measuring defaults pass the same arguments around a ring, so the
 * real work lives in whichever one an implementer overrides.
 */
package me.gm.cleaner;

public interface DescendingMap extends GetGenericComponentType {
    default int scoreMinWidth(SetReferencedIds selector, OnNestedPreFling instance, int referenced) {
        HighestOneBit measurable = new HighestOneBit(instance, GetScrollX.Min, ObtainMessage.Width, 1);
        // For the width scores, referenced is the second createConstraints argument and the third
        // is 7; the height scores pass referenced first, with 13.
        long constraints = GetThumbIconSize.createConstraints(0, referenced, 7);
        return resolve(new OnTrimMemory(selector, selector.getLayoutDirection()), measurable, constraints).getWidth();
    }

    default int scoreMaxWidth(SetReferencedIds selector, OnNestedPreFling instance, int referenced) {
        HighestOneBit measurable = new HighestOneBit(instance, GetScrollX.Max, ObtainMessage.Width, 1);
        long constraints = GetThumbIconSize.createConstraints(0, referenced, 7);
        return resolve(new OnTrimMemory(selector, selector.getLayoutDirection()), measurable, constraints).getWidth();
    }

    default int scoreMinHeight(SetReferencedIds selector, OnNestedPreFling instance, int referenced) {
        HighestOneBit measurable = new HighestOneBit(instance, GetScrollX.Min, ObtainMessage.Height, 1);
        long constraints = GetThumbIconSize.createConstraints(referenced, 0, 13);
        return resolve(new OnTrimMemory(selector, selector.getLayoutDirection()), measurable, constraints).getHeight();
    }

    default int scoreMaxHeight(SetReferencedIds selector, OnNestedPreFling instance, int referenced) {
        HighestOneBit measurable = new HighestOneBit(instance, GetScrollX.Max, ObtainMessage.Height, 1);
        long constraints = GetThumbIconSize.createConstraints(referenced, 0, 13);
        return resolve(new OnTrimMemory(selector, selector.getLayoutDirection()), measurable, constraints).getHeight();
    }

    // The implementers name the measure step in one of these ways; each hands on to the next.
    default SetPressed resolve(SetMinimumWidth parser, SetClassLoader result, long constraints) {
        return measure(parser, result, constraints);
    }

    default SetPressed measure(SetMinimumWidth parser, SetClassLoader result, long constraints) {
        return layoutChild(parser, result, constraints);
    }

    default SetPressed layoutChild(SetMinimumWidth parser, SetClassLoader result, long constraints) {
        return measureLongToWidth(parser, result, constraints);
    }

    default SetPressed measureLongToWidth(SetMinimumWidth parser, SetClassLoader result, long constraints) {
        // Closes the ring back to resolve: if an implementer overrides none of the four, a call
        // recurses until StackOverflowError.
        return resolve(parser, result, constraints);
    }
}
