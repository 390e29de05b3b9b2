/*
 * Runnable that shows or hides a DelayedProgressBar depending on what. Zero shows the bar and,
 * when a minimum show time is set, records the start time. Any other value hides the current
 * indicator and resets the start time to -1.
 */
package me.gm.cleaner;

import android.os.SystemClock;

public final class ProgressVisibilityTask implements Runnable {
    public final int what;
    public final DelayedProgressBar view;

    public ProgressVisibilityTask(DelayedProgressBar view, int what) {
        this.what = what;
        this.view = view;
    }


    @Override
    public void run() {
        if (what != 0) {
            ((IndicatorDrawable) view.getCurrentDrawable()).changeVisibility(false, false, true);
            // The bar itself is hidden only when neither the progress drawable nor the
            // indeterminate drawable is still visible.
            if ((view.getProgressDrawable() == null || !view.getProgressDrawable().isVisible())
                    && (view.getIndeterminateDrawable() == null
                    || !view.getIndeterminateDrawable().isVisible())) {
                // 4 and 0 are View.INVISIBLE and View.VISIBLE.
                view.setVisibility(4);
            }
            view.startTime = -1L;
        } else {
            if (view.minShowTime > 0) {
                view.startTime = SystemClock.uptimeMillis();
            }
            view.setVisibility(0);
        }
    }
}
