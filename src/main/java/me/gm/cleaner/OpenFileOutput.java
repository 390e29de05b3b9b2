/*
 * EdgeEffect for a RecyclerView that sizes itself once, on its first draw, to the view's padded
 * content area, then draws according to animator settings and API level. Below API 31 with
 * animators enabled it shifts the canvas by padding and restores it afterwards; on API 31 and up
 * it first passes the canvas to Requery.check; with animators off it draws unchanged.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class OpenFileOutput extends EdgeEffect {
    /**
     * Which edge this effect serves, 0 to 3; it selects both the size orientation and the padding
     * shift.
     */
    public final int edge;
    public final RecyclerView view;
    /**
     * Set on first draw so setSize runs once; later measurement or padding changes are not picked
     * up.
     */
    public boolean applied;

    public OpenFileOutput(int edge, RecyclerView view, Context context) {
        super(context);
        this.edge = edge;
        this.view = view;
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (!applied) {
            applied = true;
            switch (edge) {
                // Edges 0 and 2 swap the dimensions: with a 1080x1920 view and 16px padding all
                // round, setSize gets (1888, 1048) here but (1048, 1888) for edges 1 and 3.
                case 0: {
                    setSize(
                            view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom(),
                            view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight()
                    );
                    break;
                }
                case 1: {
                    setSize(
                            view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                            view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom()
                    );
                    break;
                }
                case 2: {
                    setSize(
                            view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom(),
                            view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight()
                    );
                    break;
                }
                case 3: {
                    setSize(
                            view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                            view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom()
                    );
                    break;
                }
            }
        }
        final int sdkInt = android.os.Build.VERSION.SDK_INT;
        // -1: animators disabled, 1: animators enabled on API 31+, 0: animators enabled below API 31
        final int mode;
        if (!ValueAnimator.areAnimatorsEnabled()) {
            mode = -1;
        } else if (sdkInt >= android.os.Build.VERSION_CODES.S) {
            mode = 1;
        } else {
            mode = 0;
        }
        // save() and restoreToCount() bracket the translation so it does not carry into later
        // drawing on the same canvas.
        if (mode == 0) {
            final int restoreCount = canvas.save();
            switch (edge) {
                case 0: {
                    canvas.translate(view.getPaddingBottom(), 0);
                    break;
                }
                case 1: {
                    canvas.translate(view.getPaddingLeft(), view.getPaddingTop());
                    break;
                }
                case 2: {
                    canvas.translate(-view.getPaddingTop(), 0);
                    break;
                }
                case 3: {
                    canvas.translate(view.getPaddingRight(), view.getPaddingBottom());
                    break;
                }
            }
            final boolean r = super.draw(canvas);
            canvas.restoreToCount(restoreCount);
            return r;
        } else if (mode == 1 && sdkInt >= android.os.Build.VERSION_CODES.Q) {
            Requery.check(canvas);
        }
        return super.draw(canvas);
    }
}
