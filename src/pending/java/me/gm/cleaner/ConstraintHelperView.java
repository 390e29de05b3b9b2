/*
 * A constraint-layout helper view that can push its own visibility and elevation onto the views it
 * references by id. Two flags, turned on while attributes are read, decide which of the two are
 * passed on. The values are applied once when the view is attached to a ConstraintLayout parent,
 * and again through applyLayoutFeatures before each layout and after each setVisibility or
 * setElevation call.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Helper view that can pass its visibility and elevation on to the views it references.
 */
public abstract class ConstraintHelperView extends RemoveAccessibilityStateChangeListener {
    /**
     * Set true while reading attributes and never cleared here; when true, a positive elevation is
     * added to each referenced view's translationZ.
     */
    public boolean applyElevation;

    /**
     * Set true while reading attributes and never cleared here; when true, each referenced view
     * takes this helper's visibility.
     */
    public boolean applyVisibility;

    @Override
    public final void onPreLayout(final ConstraintLayout constraintLayout) {
        this.applyLayoutFeatures(constraintLayout);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Does nothing unless at least one flag is on and the parent is a ConstraintLayout,
        // because referenced views are looked up in that parent's map of children by id.
        if (this.applyVisibility || this.applyElevation) {
            final ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                final int visibility = this.getVisibility();
                final float elevation = this.getElevation();
                // Walks only the first idCount entries of ids, and an id with no matching child is
                // skipped.
                for (int i = 0; i < this.idCount; ++i) {
                    final View view = (View) constraintLayout.mChildrenByIds.get(this.ids[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added on top of the existing translationZ instead of
                        // replacing it; for example a helper elevation of 4 and a view
                        // translationZ of 2 give 6. Zero or negative elevation leaves the view
                        // unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses supply how the referenced children are placed for the given node and the two int
     * arguments.
     */
    public abstract void layoutChildren(final ModifierNodeBase modifierNodeBase, final int n, final int n2);

    @Override
    public void setElevation(final float elevation) {
        // The super call comes first so that applyLayoutFeatures reads the new elevation rather
        // than the old one.
        super.setElevation(elevation);
        final ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(final int visibility) {
        // The super call comes first so that the new visibility is what gets passed on to the
        // referenced views.
        super.setVisibility(visibility);
        final ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    public ConstraintHelperView(final Context context, final AttributeSet set) {
        super(context, set);
    }
    @Override
    public void readAttributes(final AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        // With no attribute set, both flags keep their current values.
        if (attributeSet != null) {
            final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, AttrIds.layoutAttrs);
            for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = obtainStyledAttributes.getIndex(i);
                // Only the two styleable indices checked here turn flags on; every other index is
                // ignored.
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray is recycled once the loop has read every index.
            obtainStyledAttributes.recycle();
        }
    }
}
