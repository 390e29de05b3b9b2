/*
 * Margin layout params with an added public anchor field; each constructor only forwards to the
 * matching MarginLayoutParams constructor, so anchor stays null until a caller assigns it.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class AnchorLayoutParams extends ViewGroup.MarginLayoutParams {
    public Anchor anchor;

    public AnchorLayoutParams(@NonNull ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public AnchorLayoutParams(@NonNull Context c, @NonNull AttributeSet attrs) {
        super(c, attrs);
    }

    public AnchorLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        super(p);
    }

    public AnchorLayoutParams(int w, int h) {
        super(w, h);
    }
}
