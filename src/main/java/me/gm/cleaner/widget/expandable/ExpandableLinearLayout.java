package me.gm.cleaner.widget.expandable;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;

import me.gm.cleaner.widget.AutoCheckLinearLayout;

/**
 * A checkable section: its first child is the header that toggles it, and the children after it
 * show only while the section is checked.
 */
public class ExpandableLinearLayout extends AutoCheckLinearLayout {

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked != isChecked() && isLaidOut()) {
            TransitionManager.beginDelayedTransition(this);
        }
        setCheckedNoAnim(checked);
    }

    public void setCheckedNoAnim(boolean checked) {
        super.setChecked(checked);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setCheckedNoAnim(isChecked());
    }
}
