/*
 * Forwards drawing steps to the canvas object of a GetLengthCounter; setBounds also shrinks that
 * holder's stored packed size.
 */
package me.gm.cleaner;

public final class ShapeModifier {
    public final GetLengthCounter delegate;

    public ShapeModifier(GetLengthCounter holder) {
        this.delegate = holder;
    }

    /**
     * Calls lineTo with the packed pivot's x and y, then moveTo with the two floats, then lineTo
     * with the negated pivot. The middle call is therefore bracketed by an equal and opposite
     * pair.
     */
    public final void applyBorderRadius(float offset, float radius, long offsetSize) {
        GetHintCurrentCollapsedTextColor path = delegate.getCanvas();
        path.lineTo(SetSpan.getX(offsetSize), SetSpan.getY(offsetSize));
        path.moveTo(offset, radius);
        path.lineTo(-SetSpan.getX(offsetSize), -SetSpan.getY(offsetSize));
    }

    /**
     * Uses the same bracketing as applyBorderRadius, with rotate as the middle call.
     */
    public final void applyBorderWidth(float radius, long borderSize) {
        GetHintCurrentCollapsedTextColor path = delegate.getCanvas();
        path.lineTo(SetSpan.getX(borderSize), SetSpan.getY(borderSize));
        path.rotate(radius);
        path.lineTo(-SetSpan.getX(borderSize), -SetSpan.getY(borderSize));
    }

    public final void applyOffset(float offset, float radius) {
        GetHintCurrentCollapsedTextColor path = delegate.getCanvas();
        path.lineTo(offset, radius);
    }

    public final void setBounds(float left, float top, float right, float bottom) {
        GetLengthCounter holder = this.delegate;
        GetHintCurrentCollapsedTextColor path = holder.getCanvas();
        // Shrink the current size by the insets on both axes
        long size = Launcher.packSize(PackedSize.getWidth(holder.getSize()) - (right + left),
                PackedSize.getHeight(holder.getSize()) - (bottom + top));
        // The negated checks also reject NaN. For example, a width of 100 with left 10 and right
        // 20 leaves 70 and passes. Insets of 60 and 50 leave -10 and throw before the size or path
        // changes.
        if (!(PackedSize.getWidth(size) >= 0.0F) || !(PackedSize.getHeight(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        holder.setSize(size);
        path.lineTo(left, top);
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        applyBorderRadius(scaleX, scaleY, pivot);
    }

    public final void translate(float left, float top) {
        applyOffset(left, top);
    }

    public final void inset(float left, float top, float right, float bottom) {
        setBounds(left, top, right, bottom);
    }
}
