/*
 * A vector path node that adds stroke and fill drawing settings: width, alpha, miter limit, cap,
 * join and trim start, end and offset. Fill and stroke colours live in two SetTranslateX state
 * objects, so colour getters and setters read and write those objects, and state changes are
 * passed to both. Both state objects must be set before colours are read or state changes are
 * delivered.
 */
package me.gm.cleaner;

import android.graphics.Paint;

public final class VectorPath extends AbstractPathNode {


    public SetTranslateX strokeState;
    public float strokeWidth;
    public float strokeAlpha;
    public SetTranslateX fillState;
    public float trimPathEnd;
    public float trimPathOffset;
    public float trimPathStart;
    public float fillAlpha;
    public float strokeMiterLimit;
    public Paint.Cap strokeLineCap;
    public Paint.Join strokeLineJoin;

    public float getFillAlpha() {
        return this.fillAlpha;
    }

    /**
     * Reads the colour held by fillState, so changing that object's colour elsewhere changes what
     * this returns.
     */
    public int getFillColor() {
        return this.fillState.color;
    }

    public float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public int getStrokeColor() {
        return this.strokeState.color;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public float getTrimPathEnd() {
        return this.trimPathEnd;
    }

    public float getTrimPathOffset() {
        return this.trimPathOffset;
    }

    public float getTrimPathStart() {
        return this.trimPathStart;
    }

    public void setFillAlpha(float alpha) {
        this.fillAlpha = alpha;
    }

    /**
     * Writes into the shared fillState object instead of a field of this node.
     */
    public void setFillColor(int color) {
        this.fillState.color = color;
    }

    public void setStrokeAlpha(float alpha) {
        this.strokeAlpha = alpha;
    }

    public void setStrokeColor(int color) {
        this.strokeState.color = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setTrimPathEnd(float trimPathEnd) {
        this.trimPathEnd = trimPathEnd;
    }

    public void setTrimPathOffset(float trimPathOffset) {
        this.trimPathOffset = trimPathOffset;
    }

    public void setTrimPathStart(float trimPathStart) {
        this.trimPathStart = trimPathStart;
    }

    public VectorPath() {
    }

    /**
     * Delegates to the base node's copy constructor; the stroke and fill fields declared in this
     * class are not set here.
     */
    public VectorPath(final AbstractPathNode abstractPathNode) {
        super(abstractPathNode);
    }

    @Override
    public final boolean onStateChanged(final int[] array) {
        // The non-short-circuit | makes both fillState and strokeState receive the new state even
        // when the first already changed; for example fill true and stroke false gives true, and
        // stroke still saw the array.
        return false | this.fillState.onStateChanged(array) | this.strokeState.onStateChanged(array);
    }

    @Override
    public final boolean isStateful() {
        // The short-circuit || is enough here because this is only a query and changes nothing.
        return this.fillState.isStateful() || this.strokeState.isStateful();
    }

}
