package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GetSelectionEnd extends ViewGroup.MarginLayoutParams {
    public GetSelectionEnd(int width, int height) {
        super(width, height);
    }

    public GetSelectionEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GetSelectionEnd(ViewGroup.LayoutParams source) {
        super(source);
    }
}
