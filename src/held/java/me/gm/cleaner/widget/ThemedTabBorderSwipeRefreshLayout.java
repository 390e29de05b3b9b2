package me.gm.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The refreshable lists' pull-to-refresh layout, as their layouts name it. */
public class ThemedTabBorderSwipeRefreshLayout extends SwipeRefreshLayout {
    public ThemedTabBorderSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
