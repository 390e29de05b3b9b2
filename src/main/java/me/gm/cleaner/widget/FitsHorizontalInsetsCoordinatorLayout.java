package me.gm.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Root of a screen: takes the left and right system-bar and cutout insets as padding, and leaves
 * the top and bottom ones to the app bar and the list below it.
 */
public class FitsHorizontalInsetsCoordinatorLayout extends CoordinatorLayout {
    // Set by the screen once its observers and adapters are wired.
    public boolean ready;

    public FitsHorizontalInsetsCoordinatorLayout(Context context) {
        this(context, null);
    }

    public FitsHorizontalInsetsCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            Insets horizontal = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(horizontal.left, view.getPaddingTop(), horizontal.right, view.getPaddingBottom());
            return insets;
        });
    }
}
