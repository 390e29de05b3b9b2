/*
 * Turns a packed position from timeSource into a point placed relative to given bounds. A position
 * that fails the check is replaced by the last accepted one, which lastValue keeps across calls.
 * type chooses how far the x value is pulled left, using the width held in the high half of next.
 */
package me.gm.cleaner;

public final class RQuadTo implements LongTransformer {

    public final QuadTo type;

    public final GetPointerId timeSource;

    public long lastValue;

    public RQuadTo(QuadTo type, GetPointerId timeSource) {
        this.type = type;
        this.timeSource = timeSource;
        int initFlag = SetSpan.initFlag;
        this.lastValue = SetSpan.initialValue;
    }

    @Override
    public final long transform(IntRect currentBounds, long current, SetRoundRect fullDimension, long next) {
        long position = this.timeSource.getId();
        // Reuses the last value when the new one does not pass the check
        if (!GetMaxCardElevation.serviceStartNotAllowedException(position)) {
            position = this.lastValue;
        }

        this.lastValue = position;
        int alignOffset;
        // Ordinal 0 applies no shift, 1 shifts by the full width in the high 32 bits of next, and
        // 2 by half of it; a width of 200 with ordinal 2 shifts by 100.
        switch (this.type.ordinal()) {
            case 0:
                alignOffset = 0;
                break;
            case 1:
                alignOffset = (int) (next >> 32);
                break;
            case 2:
                alignOffset = (int) (next >> 32) / 2;
                break;
            default:
                throw new EndObject();
        }

        // The x and y parts are rounded and repacked, x into the high 32 bits and y into the low
        // 32 bits.
        long rounded = Launcher.packInts(Math.round(SetSpan.getX(position)), Math.round(SetSpan.getY(position)));
        int left = currentBounds.left;
        int zero = IsRtlCharAt.STABILITY;
        // Unpacks and offsets from the bounds. With left 10, top 20, a position of (5.4, 7.6)
        // rounded to (5, 8) and a shift of 100, the result packs (-85, 28).
        return Launcher.packInts(left + (int) (rounded >> 32) - alignOffset, currentBounds.top + (int) (rounded & 0xFFFFFFFFL));
    }
}
