/*
 * Reads one variant's size bounds and layout reference from an XML element by resolving the
 * parser's attributes against StateMatcher.variantAttrs, with each present index filling its
 * field. The four bounds start as NaN and layoutId as -1, so an absent attribute leaves its field
 * at that marker. When the referenced resource is a layout, it is inflated and its constraints are
 * copied into a new SetMaxImageSize.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GetLastVisibleChildIndex {
    public float maxHeight;
    public float minHeight;
    public float maxWidth;
    public float minWidth;
    public int layoutId;

    public GetLastVisibleChildIndex(Context context, XmlResourceParser parser) {
        this.maxHeight = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.minWidth = Float.NaN;
        this.layoutId = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser),
                StateMatcher.variantAttrs);
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            if (attr == 0) {
                this.layoutId = array.getResourceId(attr, this.layoutId);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(type)) {
                    SetMaxImageSize set = new SetMaxImageSize();
                    // The cast requires the inflated layout's root to be a ConstraintLayout, and
                    // any other root type throws ClassCastException.
                    set.copyFrom((ConstraintLayout) LayoutInflater.from(context)
                            .inflate(this.layoutId, null));
                }
            } else if (attr == 1) {
                this.minWidth = array.getDimension(attr, this.minWidth);
            } else if (attr == 2) {
                this.minHeight = array.getDimension(attr, this.minHeight);
            } else if (attr == 3) {
                this.maxWidth = array.getDimension(attr, this.maxWidth);
            } else if (attr == 4) {
                this.maxHeight = array.getDimension(attr, this.maxHeight);
            } else {
                android.util.Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // Recycling returns the TypedArray to the framework once every index has been read, so the
        // array must not be touched afterwards.
        array.recycle();

    }


}
