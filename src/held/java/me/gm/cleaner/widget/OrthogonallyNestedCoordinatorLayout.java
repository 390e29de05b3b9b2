package me.gm.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The root of the list screens and the unsupported-apps page, as their layouts name it. */
public class OrthogonallyNestedCoordinatorLayout extends CoordinatorLayout {
    public OrthogonallyNestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
