/*
 * Tinting helper built around a lazily created singleton. That singleton shares
 * TintResourceManager's instance, installs a SetThumbTintMode hook into it on first creation, and
 * forwards drawable lookups to it. applyTintToDrawable works without the singleton. It mutates a
 * drawable and replaces its color filter from a TintSettings list and mode, or clears the filter
 * when the settings hold neither.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class GetOffsetForPosition {
    public static GetOffsetForPosition instance;
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    public TintResourceManager cache;

    public static void applyTintToDrawable(Drawable drawable,
                                           TintSettings tint, int[] state) {
        PorterDuff.Mode defaultMode = TintResourceManager.defaultMode;
        int[] originalState = drawable.getState();
        int[] stateSet = NullValue.stateSet;
        // mutate must return the same object, because a tint applied to a different copy would
        // never reach the caller's drawable; in that case the method returns without tinting.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Layer drawables need their state reset so the children pick up the mutation
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(originalState);
        }
        // With neither a tint list nor a mode set, any earlier filter is removed rather than kept.
        if (!tint.cacheWraps && !tint.cacheModulo) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuffColorFilter filter = null;
        // A missing list (cacheWraps false or a null value) or a null mode leaves filter null, and
        // setColorFilter(null) then clears the old filter. Example: cacheWraps false with
        // cacheModulo true still ends in a cleared filter.
        ColorStateList tintList = tint.cacheWraps ? (ColorStateList) tint.modCache : null;
        PorterDuff.Mode mode = tint.cacheModulo ? (PorterDuff.Mode) tint.wrapCache : defaultMode;
        if (tintList != null && mode != null) {
            // Uses the state passed in, not the drawable's own; when no entry matches, the color
            // falls back to 0, transparent black.
            int color = tintList.getColorForState(state, 0);
            filter = TintResourceManager.createColorFilter(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new GetOffsetForPosition();
            GetOffsetForPosition createCache = instance;
            TintResourceManager manager = TintResourceManager.getInstance();
            createCache.cache = manager;
            SetThumbTintMode hooks = new SetThumbTintMode(1);
            synchronized (manager) {
                manager.hooks = hooks;
            }
        }
    }

    public static synchronized GetOffsetForPosition getInstance() {
        synchronized (GetOffsetForPosition.class) {
            if (instance == null) {
                initialize();
            }
            return instance;
        }
    }

    public static synchronized PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (GetOffsetForPosition.class) {
            filter = TintResourceManager.createColorFilter(color, mode);
        }
        return filter;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.cache.getDrawable(context, resId);
    }

}
