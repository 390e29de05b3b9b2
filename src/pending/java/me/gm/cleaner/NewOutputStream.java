/*
 * Color swatch view that shows a shadowed square tinted with its color plus a check mark, and
 * reports its color to a listener when clicked.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class NewOutputStream extends FrameLayout implements View.OnClickListener {
    public int color;
    /**
     * Neither icon is set by the constructor; both must be assigned before setChecked or setColor
     * is called.
     */
    public ImageView checkedIcon;
    public ImageView colorIcon;
    public CurrentThread colorSelectedListener;

    @Override
    public final void onClick(View view) {
        CurrentThread currentThread = this.colorSelectedListener;
        if (currentThread != null) {
            // Clicks with no listener set are ignored.
            currentThread.setSelectedIndex(this.color);
        }
    }

    public void setChecked(boolean z) {
        if (z) {
            // 0 is View.VISIBLE and 8 is View.GONE, so an unchecked swatch takes no space for the
            // mark.
            this.checkedIcon.setVisibility(0);
        } else {
            this.checkedIcon.setVisibility(8);
        }
    }

    public void setColor(int i) {
        // A new OnClearTranslation is built on each call, wrapping the shadow square and the given
        // color.
        OnClearTranslation drawable = new OnClearTranslation(new Drawable[]{getContext().getResources().getDrawable(R.drawable.ic_square_with_shadow)}, i);
        this.colorIcon.setImageDrawable(drawable);
        this.color = i;
    }

    public void setOnColorSelectedListener(CurrentThread currentThread) {
        this.colorSelectedListener = currentThread;
    }

    public NewOutputStream(android.content.Context context) {
        super(context);
    }
}
