/*
 * Fills a set of view transform and shape fields from XML attributes. It obtains the styled
 * attributes for AttrIds.styleable, maps each attribute that is present through a fixed table to a
 * field, and reads the value as a float, a dimension or an enum. Fields keep their current value
 * when an attribute is absent, so defaults set before readAttributes survive.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TransformAttributes {
    // Maps styleable attribute indices to the field each one sets.
    public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();

    static {
        // Index 6 maps to case 1 (alpha) and index 0 to case 6 (pivotX). An index that was never
        // appended returns 0 from get, which matches no case and is skipped.
        ATTR_INDEX_MAP.append(6, 1);
        ATTR_INDEX_MAP.append(7, 2);
        ATTR_INDEX_MAP.append(8, 3);
        ATTR_INDEX_MAP.append(4, 4);
        ATTR_INDEX_MAP.append(5, 5);
        ATTR_INDEX_MAP.append(0, 6);
        ATTR_INDEX_MAP.append(1, 7);
        ATTR_INDEX_MAP.append(2, 8);
        ATTR_INDEX_MAP.append(3, 9);
        ATTR_INDEX_MAP.append(9, 10);
        ATTR_INDEX_MAP.append(10, 11);
        ATTR_INDEX_MAP.append(11, 12);
    }

    public int enumValue;

    public float alpha;
    public float rotation;

    public float scaleX;
    public float scaleY;
    public float elevation;

    public float pivotX;

    public float pivotY;
    public float translationX;
    public float translationY;

    public float radius;
    public boolean hasStroke;
    public float strokeWidth;

    /**
     * Loads the values defined in the given xml attributes.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, AttrIds.styleable);
        // Only attributes actually set in attrs or the applied style are counted, so the loop does
        // not visit every styleable index.
        int indexCount = styledAttrs.getIndexCount();

        for (int i = 0; i < indexCount; i++) {
            int attr = styledAttrs.getIndex(i);
            switch (ATTR_INDEX_MAP.get(attr)) {
                case 1:
                    // The field itself is passed as the default, so it stays unchanged when the
                    // attribute has no usable value.
                    this.alpha = styledAttrs.getFloat(attr, this.alpha);
                    break;
                case 2:
                    this.scaleX = styledAttrs.getFloat(attr, this.scaleX);
                    break;
                case 3:
                    this.scaleY = styledAttrs.getFloat(attr, this.scaleY);
                    break;
                case 4:
                    this.rotation = styledAttrs.getFloat(attr, this.rotation);
                    break;
                case 5:
                    this.translationX = styledAttrs.getDimension(attr, this.translationX);
                    break;
                // Cases 5 to 11 use getDimension, so dimension units become pixels. Cases 1 to 4
                // are read as plain floats.
                case 6:
                    this.pivotX = styledAttrs.getDimension(attr, this.pivotX);
                    break;
                case 7:
                    this.pivotY = styledAttrs.getDimension(attr, this.pivotY);
                    break;
                case 8:
                    this.translationY = styledAttrs.getDimension(attr, this.translationY);
                    break;
                case 9:
                    this.elevation = styledAttrs.getDimension(attr, this.elevation);
                    break;
                case 10:
                    this.radius = styledAttrs.getDimension(attr, this.radius);
                    break;
                case 11:
                    // hasStroke becomes true whenever the attribute is present, even if the width
                    // falls back to its old value.
                    this.hasStroke = true;
                    this.strokeWidth = styledAttrs.getDimension(attr, this.strokeWidth);
                    break;
                case 12:
                    this.enumValue = TypedArrayHelper.readEnum(
                            styledAttrs, attr, this.enumValue);
                    break;
            }

        }
        // Releases the TypedArray for reuse, so styledAttrs must not be read after this call.
        styledAttrs.recycle();
    }
}
