/*
 * Abstract NestedScrollView base whose constructor passes a null context and null attributes.
 */
package me.gm.cleaner;

import androidx.core.widget.NestedScrollView;

public abstract class GetVerticalFadingEdgeLength extends NestedScrollView {
    protected GetVerticalFadingEdgeLength() {
        super(null, null);
    }
}
