/*
 * Wraps another mode callback and keeps the host in step with it. Creation and item clicks pass
 * straight to the inner callback. Preparation first asks the host's content root to reapply
 * insets. Destruction lets the inner callback run first, then dismantles the host's mode UI and
 * refreshes its state.
 */
package me.gm.cleaner;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class IsIsolated implements SetLightColor {
    public final MaxCharsPerByte host;
    public final SetLightColor inner;

    /**
     * The FileSource becomes the inner callback that every method delegates to.
     */
    public IsIsolated(MaxCharsPerByte maxCharsPerByte, FileSource fileSource) {
        this.host = maxCharsPerByte;
        this.inner = fileSource;
    }
    @Override
    public final boolean onCreateMode(SetShowBadge setShowBadge, GetService getService) {
       return inner.onCreateMode(setShowBadge, getService);
    }

    @Override
    public final boolean onModeItemClicked(SetShowBadge setShowBadge, MenuItem menuItem) {
        return inner.onModeItemClicked(setShowBadge, menuItem);
    }

    @Override
    public final boolean onPrepareMode(SetShowBadge setShowBadge, GetService getService) {
        ViewGroup viewGroup = host.contentRoot;
        WeakHashMap weakHashMap = ViewCompatHelper4.viewInfoMap;
        ViewInsets.requestApply(viewGroup);
        return inner.onPrepareMode(setShowBadge, getService);
    }

    @Override
    public final void onDestroyMode(SetShowBadge setShowBadge) {
        inner.onDestroyMode(setShowBadge);
        // A pending popup show is removed only when a popup exists, so the popup cannot appear
        // after the mode has ended.
        if (host.modePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showPopupRunnable);
        }
        if (host.modeView != null) {
            ViewAnimationHelper viewAnimationHelper = host.fadeAnimation;
            // Cancels any running fade first, so two animations never drive the same view. The new
            // fade is stored so that a later call can cancel it in turn.
            if (viewAnimationHelper != null) {
                viewAnimationHelper.cancel();
            }
            ViewAnimationHelper fadeOut = ViewCompatHelper4.getOrCreateHelper(host.modeView);
            fadeOut.setAlpha(0.0f);
            host.fadeAnimation = fadeOut;
            fadeOut.setListener(new GetOps(2, this));
        }
        // Cleared before updateState, so the host sees no active mode when it refreshes.
        host.actionMode = null;
        ViewGroup viewGroup = host.contentRoot;
        WeakHashMap weakHashMap = ViewCompatHelper4.viewInfoMap;
        ViewInsets.requestApply(viewGroup);
        host.updateState();
    }
}
