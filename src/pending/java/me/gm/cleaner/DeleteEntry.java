/*
 * Dialog that shows its content inside a bottom sheet. Every setContentView overload goes through
 * installContentView. That method lazily inflates a frame holding a CoordinatorLayout and a sheet
 * container driven by BottomSheetBehavior, puts the content in the container, and returns the
 * frame as the real content view. The cancelable flag is mirrored into the behavior. At create
 * time the window is made full-size with a transparent status bar. When a theme attribute enables
 * edge-to-edge, system-window fitting is switched on attach according to the navigation bar's
 * alpha.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class DeleteEntry extends Unmarshall {
    /**
     * Stored by setCanceledOnTouchOutside. canceledOnTouchOutsideSet records that it was set
     * explicitly.
     */
    public boolean canceledOnTouchOutside;
    public boolean canceledOnTouchOutsideSet;
    /**
     * Passed to behavior.interface_ when the sheet is built and on each later change.
     */
    public boolean cancelable;
    /**
     * Added to the behavior's expandedMenuView list when the sheet is built.
     */
    public final ArrayIndexScale bottomSheetCallback;
    public BottomSheetBehavior behavior;

    public CoordinatorLayout coordinator;

    /**
     * Read once in the constructor from a boolean theme attribute; false when the attribute is
     * unset.
     */
    public final boolean edgeToEdgeEnabled;

    public HasOnClickListeners edgeToEdgeCallback;

    public FrameLayout dialogView;

    public FrameLayout container;

    @Override
    public final void setContentView(int i) {
        // All three overloads wrap the content in the sheet, so the superclass always receives
        // dialogView.
        super.setContentView(installContentView(null, i, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(installContentView(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(installContentView(view, 0, layoutParams));
    }

    public DeleteEntry(Context context, int i) {
        // A theme id of 0 is replaced by resolveThemeResId before the superclass sees it.
        super(context, resolveThemeResId(context, i));
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
        this.bottomSheetCallback = new ArrayIndexScale(0, this);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before content is added.
        getDelegate().requestWindowFeature(1);
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        int[] iArr = {2130969001};
        this.edgeToEdgeEnabled = theme.obtainStyledAttributes(iArr).getBoolean(0, false);
    }

    /**
     * Non-zero ids pass through unchanged. An id of 0 becomes the resource id of a theme attribute
     * if the theme resolves it, or else a fixed style id.
     */
    private static int resolveThemeResId(Context context, int i) {
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(2130968699, typedValue, true)) {
                i = typedValue.resourceId;
            } else {
                i = 2132017751;
            }
        }
        return i;
    }

    @Override
    public final void cancel() {
        // Builds the sheet first, so cancel runs with behavior and views in place even when no
        // content was set.
        getBehavior();
        super.cancel();
    }

    /**
     * Inflation and behavior setup run only while dialogView is null. The callback is therefore
     * registered at most once, and the current cancelable value reaches the new behavior.
     */
    public final void ensureBottomSheetView() {
        if (this.dialogView == null) {
            FrameLayout frameLayout = (FrameLayout) View.inflate(getContext(), 2131492903, null);
            this.dialogView = frameLayout;
            this.coordinator = (CoordinatorLayout) frameLayout.findViewById(2131296391);
            this.container = (FrameLayout) this.dialogView.findViewById(2131296404);
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(this.container);
            this.behavior = sheetBehavior;
            ArrayList arrayList = sheetBehavior.expandedMenuView;
            ArrayIndexScale arrayIndexScale = this.bottomSheetCallback;
            if (!arrayList.contains(arrayIndexScale)) {
                arrayList.add(arrayIndexScale);
            }
            behavior.interface_(this.cancelable);
        }
    }

    public final FrameLayout installContentView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        ensureBottomSheetView();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) dialogView.findViewById(2131296391);
        // A layout id is inflated against the coordinator for its layout params but not attached.
        // A view passed in wins over the id.
        if (i != 0 && view == null) {
            view = getLayoutInflater().inflate(i, coordinatorLayout, false);
        }
        if (edgeToEdgeEnabled) {
            SetExtrasClassLoader insetsListener = new SetExtrasClassLoader(2, this);
            WeakHashMap viewMap = RetainAll.viewMap;
            SetId.setInsetsListener(this.container, insetsListener);
        }
        // Clearing first makes each call replace the previous content instead of stacking it. The
        // listeners below are set again on every call.
        this.container.removeAllViews();
        if (layoutParams == null) {
            this.container.addView(view);
        } else {
            this.container.addView(view, layoutParams);
        }
        coordinatorLayout.findViewById(2131296829).setOnClickListener(new Wtf(4, this));
        RetainAll.setDelegate(this.container, new SetBitmap(1, this));
        this.container.setOnTouchListener(new GetLastWindowInsets(1, this));
        return this.dialogView;
    }

    public final BottomSheetBehavior getBehavior() {
        if (this.behavior == null) {
            ensureBottomSheetView();
        }
        return this.behavior;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            boolean z = true;
            // z means drawing behind the navigation bar: edge-to-edge is on and the bar colour is
            // not fully opaque. Example: bar colour 0x80000000 has alpha 128, so z is true and
            // fitting turns off. Alpha 255 keeps fitting on.
            if (!this.edgeToEdgeEnabled || Color.alpha(window.getNavigationBarColor()) >= 255) {
                z = false;
            }
            FrameLayout frameLayout = this.dialogView;
            if (frameLayout != null) {
                frameLayout.setFitsSystemWindows(!z);
            }
            CoordinatorLayout coordinatorLayout = this.coordinator;
            if (coordinatorLayout != null) {
                coordinatorLayout.setFitsSystemWindows(!z);
            }
            boolean z2 = !z;
            // API 30 and above use one decor-fitting helper; older versions use another.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                SetInterpolator.setDecorFits(window, z2);
            } else {
                OfFloat.setDecorFits(window, z2);
            }
            if (this.edgeToEdgeCallback != null) {
                this.edgeToEdgeCallback.setWindow(window);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent. Flag Integer.MIN_VALUE is
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. A layout of -1 by -1 is MATCH_PARENT in both
            // directions, so the window fills the screen.
            window.setStatusBarColor(0);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (this.edgeToEdgeCallback != null) {
            this.edgeToEdgeCallback.setWindow(null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Skipped while behavior is null, which happens when no content view was ever set.
        if (this.behavior != null && behavior.synchronized_ == 5) {
            behavior.default_(4);
        }
    }

    @Override
    public final void setCancelable(boolean z) {
        super.setCancelable(z);
        // Only a change is forwarded. Before the sheet exists, the field alone is stored and
        // ensureBottomSheetView applies it later.
        if (this.cancelable != z) {
            this.cancelable = z;
            if (this.behavior != null) {
                behavior.interface_(z);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean z) {
        super.setCanceledOnTouchOutside(z);
        // Enabling outside-touch cancel also sets the cancelable field true. Disabling it leaves
        // cancelable as it was.
        if (z && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = z;
        this.canceledOnTouchOutsideSet = true;
    }
}
