/*
 * Wraps a DescendingSet as a zero-argument lambda whose getValue picks what to read from it by the
 * integer mode set at construction. Depending on the mode, it returns the last index, a pair of
 * last index and current position, the frame's reverseLayout flag, or the first frame item whose
 * index equals the last index. Each call reads the source again, so results follow its current
 * state.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetChipStartPadding extends Lambda implements GetCurrentContentInsetStart {
    public final int mode;
    public final DescendingSet source;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching getValue taking no arguments.
     */
    public SetChipStartPadding(DescendingSet source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Both arms scan the frame items in iteration order and stop at the first item whose index
     * equals the source's last index. With item indices 0, 3, 3 and a last index of 3, the first
     * item with index 3 is returned. An empty item list returns null.
     */
    public final GetTextSkewX findMatchingItem() {
        int mode = this.mode;
        Object match = null;
        DescendingSet source = this.source;
        switch (mode) {
            case 2: {
                java.util.Iterator iterator = ((DoFrame) source.getFrame()).items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // getLastIndex is called again for each item rather than once before the loop.
                    if (((GetColorFilter) (GetTextSkewX) next).index == source.getLastIndex()) {
                        match = next;
                        break;
                    }
                }
                return (GetTextSkewX) match;
            }
            default: {
                java.util.Iterator iterator = ((DoFrame) source.getFrame()).items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((GetColorFilter) (GetTextSkewX) next).index == source.getLastIndex()) {
                        match = next;
                        break;
                    }
                }
                return (GetTextSkewX) match;
            }
        }
    }

    /**
     * Mode 0 returns a GetPaddingRight of last index and current position. Modes 1 and 4 return
     * the last index. Modes 2 and 5 return the matching item or null. Mode 3 and any other value
     * return the frame's reverseLayout flag.
     */
    @Override
    public final Object getValue() {
        DescendingSet source = this.source;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The pair is built as last index then position, so a last index of 4 at position
                // 2 gives new GetPaddingRight(4, 2).
                Integer lastIndex = source.getLastIndex();
                Integer position = source.currentPosition();
                return new GetPaddingRight(lastIndex, position);
            }
            case 1: {
                Integer lastIndex;
                // Both inner arms call getLastIndex, so the result is the same whichever arm runs.
                switch (mode) {
                    case 1:
                        lastIndex = source.getLastIndex();
                        break;
                    default:
                        lastIndex = source.getLastIndex();
                        break;
                }
                return lastIndex;
            }
            case 2:
                return findMatchingItem();
            case 3: {
                Boolean enabled;
                switch (mode) {
                    case 3:
                        // reverseLayout is read from the frame at call time, so a later change to
                        // the frame shows on the next call.
                        enabled = ((DoFrame) source.getFrame()).reverseLayout;
                        break;
                    default:
                        enabled = ((DoFrame) source.getFrame()).reverseLayout;
                        break;
                }
                return enabled;
            }
            case 4: {
                Integer lastIndex;
                // Mode 4 reaches the default arm, which returns the same getLastIndex value as
                // mode 1.
                switch (mode) {
                    case 1:
                        lastIndex = source.getLastIndex();
                        break;
                    default:
                        lastIndex = source.getLastIndex();
                        break;
                }
                return lastIndex;
            }
            case 5:
                return findMatchingItem();
            default: {
                Boolean enabled;
                // Any mode outside 0 to 5 lands here and reads reverseLayout the same way as mode
                // 3.
                switch (mode) {
                    case 3:
                        enabled = ((DoFrame) source.getFrame()).reverseLayout;
                        break;
                    default:
                        enabled = ((DoFrame) source.getFrame()).reverseLayout;
                        break;
                }
                return enabled;
            }
        }
    }
}
