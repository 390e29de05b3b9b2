package me.gm.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A checkable row that toggles itself when clicked. */
public class AutoCheckLinearLayout extends CheckableLinearLayout {

    public AutoCheckLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }
}
