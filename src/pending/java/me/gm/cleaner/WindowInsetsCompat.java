package me.gm.cleaner;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {

    public static WindowInsetsCompat CONSUMED =
            android.os.Build.VERSION.SDK_INT >= 30 ? InsetsImpl30.CONSUMED : InsetsCompat.CONSUMED;

    public final InsetsCompat mImpl;

    public WindowInsetsCompat() {
        this.mImpl = new InsetsCompat(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.mImpl = new InsetsImpl30(this, insets);
        } else if (sdkInt >= 29) {
            this.mImpl = new InsetsImpl29(this, insets);
        } else if (sdkInt >= 28) {
            this.mImpl = new InsetsImpl28(this, insets);
        } else {
            this.mImpl = new InsetsImplPre28(this, insets);
        }
    }

    public static Insets insetInsets(
            Insets a, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, a.left - left);
        int newTop = Math.max(0, a.top - top);
        int newRight = Math.max(0, a.right - right);
        int newBottom = Math.max(0, a.bottom - bottom);
        return ((newLeft == left) && (newTop == top) && (newRight == right) && (newBottom == bottom))
                ? a
                : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(
            View view, WindowInsets insets) {
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));

        if (view != null) {
            WeakHashMap viewRegistry = ViewCompatStore.viewRegistry;
            // Only attached views have root insets to copy
            if (ViewAttachCompat.isAttachedToWindow(view)) {
                WindowInsetsCompat rootWindowInsets = RootInsetsCompat.getRootWindowInsets(view);
                InsetsCompat impl = result.mImpl;
                impl.setRootWindowInsets(rootWindowInsets);
                impl.copyRootViewBounds(view.getRootView());
            }
        }

        return result;
    }

    public final WindowInsets toWindowInsets() {
        InsetsCompat impl = this.mImpl;
        if (impl instanceof WindowInsetsImpl2) {
            return ((WindowInsetsImpl2) impl).platformInsets;
        }
        return null;
    }

    public final int getSystemWindowInsetLeft() {
        return mImpl.getSystemWindowInsets().left;
    }

    public final int getSystemWindowInsetTop() {
        return mImpl.getSystemWindowInsets().top;
    }

    public final int getSystemWindowInsetRight() {
        return mImpl.getSystemWindowInsets().right;
    }

    public final int getSystemWindowInsetBottom() {
        return mImpl.getSystemWindowInsets().bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        return GetCurrentDrawable.areEqual(this.mImpl, that.mImpl);
    }

    @Override
    public final int hashCode() {
        return (this.mImpl == null) ? 0 : this.mImpl.hashCode();
    }
}
