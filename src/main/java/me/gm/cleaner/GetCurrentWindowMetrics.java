package me.gm.cleaner;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's activity base under the name its themed screens extend.
 */
public abstract class GetCurrentWindowMetrics extends BaseActivity {
    public final Fragments fragments = fragmentController;

    /**
     * Makes the layout's toolbar the action bar; a layout without one keeps the theme's.
     */
    public final void setToolbar(View toolbar) {
        if (toolbar != null) {
            setSupportActionBar((Toolbar) toolbar);
        }
    }
}
