/*
 * ImageButton that remembers the last visibility set through the public setVisibility, apart from
 * changes made internally. Calling setVisibilityInternal with fromUser false changes the real
 * visibility but leaves userVisibility as it was, so getUserSetVisibility reports the value last
 * requested through setVisibility.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class TrackedImageButton extends ImageButton {

    /**
     * Holds 0 until the first call that has fromUser set to true.
     */
    public int userVisibility;

    public TrackedImageButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(final int visibility) {
        setVisibilityInternal(visibility, true);
    }

    public final void setVisibilityInternal(final int visibility, final boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            userVisibility = visibility;
        }
    }
}
