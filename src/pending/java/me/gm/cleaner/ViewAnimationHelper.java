/*
 * Forwards translation, alpha, duration, listener and cancel calls to the ViewPropertyAnimator of
 * a weakly held view; once the view has been collected, every call does nothing.
 */
package me.gm.cleaner;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setTranslationY(float v) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Each setter only configures the animator, which then starts on its own as
            // ViewPropertyAnimator does.
            view.animate().translationY(v);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setListener(AnimationCallback listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The callback is wrapped in an AnimationListenerBridge together with this helper
                // and the view; passing null clears the animator's listener instead.
                view.animate().setListener(new AnimationListenerBridge(0, this, listener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setAlpha(float v) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(v);
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }
}
