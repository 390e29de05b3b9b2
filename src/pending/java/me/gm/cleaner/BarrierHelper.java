/*
 * View-side wrapper around a barrier widget. init creates the BarrierWidget, installs it as the
 * helper widget and updates the helper. The margin and gone-widget accessors read and write that
 * widget, so they need init to have run first. resolveRtl turns the stored type into a resolved
 * side based on layout direction and hands it to the widget.
 */
package me.gm.cleaner;

import android.util.AttributeSet;

public final class BarrierHelper extends LayoutHelperView {
    public int type;
    public int resolvedType;
    public BarrierWidget delegate;

    public boolean getAllowsGoneWidget() {
        return delegate.allowsGoneWidget;
    }

    public int getMargin() {
        return delegate.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowed) {
        delegate.allowsGoneWidget = allowed;
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5,
     * which is cast to 5.
     */
    public void setDpMargin(int margin) {
        float density = getResources().getDisplayMetrics().density;
        delegate.margin = (int) ((margin * density) + 0.5f);
    }

    public void setMargin(int margin) {
        delegate.margin = margin;
    }

    public void setType(int val) {
        this.type = val;
    }

    @Override
    public final void resolveRtl(LayoutWidget ascender, boolean rtl) {
        int constraintType = type;
        resolvedType = constraintType;
        // Types 5 and 6 depend on direction. With RTL, 5 becomes 1 and 6 becomes 0; without it, 5
        // becomes 0 and 6 becomes 1. Any other type is kept as is.
        if (rtl) {
            if (constraintType == 5) {
                resolvedType = 1;
            } else if (constraintType == 6) {
                resolvedType = 0;
            }
        } else if (constraintType == 5) {
            resolvedType = 0;
        } else if (constraintType == 6) {
            resolvedType = 1;
        }
        // Only a BarrierWidget receives the resolved type; any other widget is left unchanged.
        if (ascender instanceof BarrierWidget) {
            ((BarrierWidget) ascender).barrierType = resolvedType;
        }
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        delegate = new BarrierWidget();
        helperWidget = delegate;
        updateHelper();
    }

    public BarrierHelper(android.content.Context context) {
        super(context);
    }
}
