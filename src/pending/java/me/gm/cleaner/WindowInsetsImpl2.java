package me.gm.cleaner;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Insets implementation backed by a platform {@link WindowInsets}. Below API 30 the visible
 * insets of an attached view are read from the view hierarchy through reflection.
 */
public abstract class WindowInsetsImpl2 extends me.gm.cleaner.InsetsCompat {

    private static final String TAG = "WindowInsetsCompat";

    public static Method viewRootImplMethod;
    public static Field sAttachInfoField;
    /**
     * Whether the reflective lookup of {@link #viewRootImplMethod}, {@link #sVisibleInsetsField}
     * and {@link #sAttachInfoField} has already been attempted.
     */
    public static boolean sVisibleRectReflectionFetched;
    public static Field sVisibleInsetsField;
    public static Class attachInfoClass;
    public WindowInsetsCompat parent;
    public androidx.core.graphics.Insets[] typeInsetsCache;
    public androidx.core.graphics.Insets visibleInsets;
    public androidx.core.graphics.Insets systemWindowInsets = null;
    public final WindowInsets windowInsets;

    public WindowInsetsImpl2(WindowInsetsCompat parent, WindowInsets windowInsets) {
        super(parent);
        this.windowInsets = windowInsets;
    }

    // Adds up the insets of every single type bit set in the mask.
    @SuppressLint("WrongConstant")
    private androidx.core.graphics.Insets getInsetsForTypes(int typeMask,
                                                   boolean ignoreVisibility) {
        androidx.core.graphics.Insets result = androidx.core.graphics.Insets.NONE;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                result = androidx.core.graphics.Insets.add(
                        result, calculateInsets(i, ignoreVisibility));
            }
        }
        return result;
    }

    @Override
    public void setTypeInsetsCache(androidx.core.graphics.Insets[] typeInsetsCache) {
        this.typeInsetsCache = typeInsetsCache;
    }

    @Override
    public void setOwner(WindowInsetsCompat parent) {
        this.parent = parent;
    }

    @Override
    public WindowInsetsCompat createInsets(int l, int t, int r, int b) {
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets);
        int sdk = Build.VERSION.SDK_INT;
        BuilderImpl builder;
        if (sdk >= 30) {
            builder = new WindowInsetsCompatImpl(insets);
        } else if (sdk >= 29) {
            builder = new BuilderInsetsImpl(insets);
        } else {
            builder = new WindowInsetsImpl(insets);
        }
        builder.onFinal(
                WindowInsetsCompat.subtractInsets(getInsets(), l, t, r, b));
        builder.onPrimary(
                WindowInsetsCompat.subtractInsets(getMandatoryInsets(), l, t, r, b));
        return builder.createBuilder();
    }

    @Override
    @SuppressLint("WrongConstant")
    public boolean isIme(int type) {
        for (int i = 1; i <= 256; i <<= 1) {
            if ((type & i) != 0) {
                if (!hasVisibleInsets(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns whether the insets have any meaningful value to be dispatched.
     */
    public boolean hasVisibleInsets(int type) {
        if (type == 1 || type == 2 || type == 8 || type == 128) {
            return !calculateInsets(type, false).equals(androidx.core.graphics.Insets.NONE);
        } else if (type == 4) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public androidx.core.graphics.Insets getInsetsForType(int typeMask) {
        return getInsetsForTypes(typeMask, false /* ignoreVisibility */);
    }

    @Override
    public final androidx.core.graphics.Insets getInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = androidx.core.graphics.Insets.of(windowInsets.getSystemWindowInsetLeft(),
                    windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(),
                    windowInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    public androidx.core.graphics.Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsetsForTypes(typeMask, true /* ignoreVisibility */);
    }

    @Override
    public boolean isRound() {
        return windowInsets.isRound();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;

        WindowInsetsImpl2 that = (WindowInsetsImpl2) o;
        return Objects.equals(visibleInsets, that.visibleInsets);
    }

    private androidx.core.graphics.Insets getParentInsets() {
        return parent != null ? parent.impl.getMandatoryInsets() : androidx.core.graphics.Insets.NONE;
    }

    /**
     * Calculates the insets of a single type.
     *
     * @param ignoreVisibility {@code true} to combine them with the owner's insets,
     *                         {@code false} to use the currently visible values.
     */
    public androidx.core.graphics.Insets calculateInsets(int typeMask,
                                                boolean ignoreVisibility) {
        switch (typeMask) {
            case 1:
                return ignoreVisibility ? androidx.core.graphics.Insets.of(0,
                        Math.max(getParentInsets().top, getInsets().top),
                        0, 0)
                        : androidx.core.graphics.Insets.of(0, getInsets().top, 0, 0);
            case 2: {
                if (ignoreVisibility) {
                    androidx.core.graphics.Insets parentInsets = getParentInsets();
                    androidx.core.graphics.Insets mandatoryInsets = getMandatoryInsets();
                    return androidx.core.graphics.Insets.of(Math.max(parentInsets.left, mandatoryInsets.left),
                            0, Math.max(parentInsets.right, mandatoryInsets.right),
                            Math.max(parentInsets.bottom, mandatoryInsets.bottom));
                }
                androidx.core.graphics.Insets insets = getInsets();
                androidx.core.graphics.Insets nonImeInsets = parent != null ? parent.impl.getMandatoryInsets() : null;
                int bottomBarInsets = nonImeInsets != null
                        ? Math.min(insets.bottom, nonImeInsets.bottom)
                        : insets.bottom;
                int topBarInsets = 0;
                return androidx.core.graphics.Insets.of(insets.left, topBarInsets, insets.right, bottomBarInsets);
            }
            case 8: {
                androidx.core.graphics.Insets result = null;
                if (typeInsetsCache != null) {
                    result = typeInsetsCache[InsetsTypeIndex.indexOf(8)];
                }
                if (result != null) {
                    return result;
                }
                androidx.core.graphics.Insets allInsets = getInsets();
                androidx.core.graphics.Insets mandatoryInsets = getParentInsets();
                if (allInsets.bottom > mandatoryInsets.bottom) {
                    return androidx.core.graphics.Insets.of(0, 0, 0, allInsets.bottom);
                }
                if (visibleInsets != null && !visibleInsets.equals(androidx.core.graphics.Insets.NONE)) {
                    int visibleResult = visibleInsets.bottom;
                    if (visibleResult > mandatoryInsets.bottom) {
                        return androidx.core.graphics.Insets.of(0, 0, 0, visibleResult);
                    }
                }
                return androidx.core.graphics.Insets.NONE;
            }
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatorySystemGestureInsets();
            case 64:
                return getTappableElementInsets();
            case 128: {
                // Safe insets of the display cutout, only available from API 28.
                DisplayCutoutHolder cutoutHolder;
                if (parent != null) {
                    cutoutHolder = parent.impl.getDisplayCutout();
                } else {
                    cutoutHolder = getDisplayCutout();
                }
                if (cutoutHolder != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    android.view.DisplayCutout cutout = cutoutHolder.cutout;
                    return androidx.core.graphics.Insets.of(sdk >= 28
                                    ? DisplayCutoutApi28.getSafeInsetLeft(cutout) : 0,
                            sdk >= 28 ? DisplayCutoutApi28.getSafeInsetTop(cutout) : 0,
                            sdk >= 28 ? DisplayCutoutApi28.getSafeInsetRight(cutout) : 0,
                            sdk >= 28 ? DisplayCutoutApi28.getSafeInsetBottom(cutout) : 0);
                }
                return androidx.core.graphics.Insets.NONE;
            }
            default:
                return androidx.core.graphics.Insets.NONE;
        }
    }

    @Override
    public void attach(View v) {
        androidx.core.graphics.Insets insets = getVisibleInsetsFromView(v);
        setVisibleInsets(insets == null ? androidx.core.graphics.Insets.NONE : insets);
    }

    public void setVisibleInsets(androidx.core.graphics.Insets visibleInsets) {
        this.visibleInsets = visibleInsets;
    }

    private androidx.core.graphics.Insets getVisibleInsetsFromView(View v) {
        if (Build.VERSION.SDK_INT >= 30) {
            throw new UnsupportedOperationException(
                    "getVisibleInsets() should not be called on API >= 30."
                            + " Use WindowInsets.isVisible() instead.");
        }
        if (!sVisibleRectReflectionFetched) {
            initReflection();
        }
        Method method = viewRootImplMethod;
        if (method != null && attachInfoClass != null && sVisibleInsetsField != null) {
            try {
                Object viewRootImpl = method.invoke(v);
                if (viewRootImpl == null) {
                    Log.w(TAG, "Failed to get visible insets. getViewRootImpl() returned null"
                            + " from the provided view. This means that the view is either"
                            + " not attached or the method has been overridden", new NullPointerException());
                    return null;
                }
                Object attachInfo = sAttachInfoField.get(viewRootImpl);
                Rect visibleInsets = (Rect) sVisibleInsetsField.get(attachInfo);
                return visibleInsets != null ? androidx.core.graphics.Insets.of(visibleInsets.left, visibleInsets.top,
                        visibleInsets.right, visibleInsets.bottom) : null;
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Failed to get visible insets. (Reflection error). "
                        + e.getMessage(), e);
                return null;
            }
        }
        return null;
    }

    @SuppressLint("PrivateApi")
    private static void initReflection() {
        try {
            viewRootImplMethod = View.class.getDeclaredMethod("getViewRootImpl");

            attachInfoClass = Class.forName("android.view.View$AttachInfo");
            sVisibleInsetsField = attachInfoClass.getDeclaredField("mVisibleInsets");

            Class viewRootImplClass = Class.forName("android.view.ViewRootImpl");
            sAttachInfoField = viewRootImplClass.getDeclaredField("mAttachInfo");

            sVisibleInsetsField.setAccessible(true);
            sAttachInfoField.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Failed to get visible insets. (Reflection error). "
                    + e.getMessage(), e);
        }
        sVisibleRectReflectionFetched = true;
    }
}
