/*
 * A dialog that shows its content inside a bottom sheet. Every setContentView variant routes
 * through wrapInContainer. That method relies on ensureContainer, which inflates the sheet layout
 * once, finds its BottomSheetBehavior, registers bottomSheetCallback and creates the back-callback
 * holder. onCreate makes the status bar transparent and the window full size. onAttachedToWindow
 * then picks fitsSystemWindows from the edge-to-edge setting and the navigation bar's alpha, hands
 * the window to edgeToEdgeHelper, and registers or unregisters the back callback according to
 * cancelableFlag. onDetachedFromWindow undoes the window and callback wiring, and setCancelable
 * keeps the behavior and callback in step after attachment.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SetStrokeWidthResource extends Cardinality {

    /**
     * Tracks the value last given to setCancelable, and is also forced true by
     * setCanceledOnTouchOutside(true). It is pushed to the behavior through native_ and decides
     * whether the back callback is registered.
     */
    public boolean cancelableFlag;
    public boolean canceledOnTouch;
    /**
     * Becomes true on the first setCanceledOnTouchOutside call and is never reset in this class.
     */
    public boolean canceledOnTouchSet;
    public boolean edgeToEdgeEnabled;
    public CoordinatorLayout coordinator;
    public FrameLayout containerFrame;
    public FrameLayout bottomSheetFrame;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set up only when non-null; onAttachedToWindow hands it the window and onDetachedFromWindow
     * clears it.
     */
    public SetStrokeColorResource edgeToEdgeHelper;
    /**
     * Created by ensureContainer from the behavior and sheet frame, so it stays null until content
     * is set or ensureBehavior runs.
     */
    public SetHotspot edgeToEdgeCallbackHolder;
    public SetInsetTop bottomSheetCallback;

    public SetStrokeWidthResource(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(wrapInContainer(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(wrapInContainer(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInContainer(view, 0, params));
    }

    @Override
    public final void cancel() {
        // Makes sure the container and behavior exist before cancelling, even if no content was
        // ever set.
        ensureBehavior();
        super.cancel();
    }

    public final BottomSheetBehavior ensureBehavior() {
        // The behavior is null only until ensureContainer first runs, so this builds the container
        // lazily.
        if (bottomSheetBehavior == null) {
            ensureContainer();
        }
        return bottomSheetBehavior;
    }

    public final FrameLayout wrapInContainer(
            View view, int layoutResId, ViewGroup.LayoutParams params) {
        ensureContainer();
        CoordinatorLayout coordinator = (CoordinatorLayout) containerFrame.findViewById(R.id.coordinator);
        // A view argument wins over a resource id, and id 0 means nothing is inflated. Inflating
        // with the coordinator as parent but attach set to false gives the view layout params from
        // it without adding it there.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        // Only with edge-to-edge on does the sheet frame get an insets listener, built with 3 and
        // this dialog.
        if (edgeToEdgeEnabled) {
            FrameLayout bottomSheetFrame = this.bottomSheetFrame;
            UpdateCursorAnchorInfo insetsListener = new UpdateCursorAnchorInfo(3, this);
            WeakHashMap viewMap = ViewCompatHelper4.viewMap;
            ViewSupport.setupFitSystemWindows(bottomSheetFrame, insetsListener);
        }

        // Clearing the old children first makes a repeated setContentView replace the content
        // rather than stack a second view.
        this.bottomSheetFrame.removeAllViews();
        if (params == null) {
            this.bottomSheetFrame.addView(view);
        } else {
            this.bottomSheetFrame.addView(view, params);
        }
        // The click, accessibility and touch listeners below are attached again on every call,
        // each built with this dialog.
        coordinator.findViewById(R.id.standard_bottom_sheet).setOnClickListener(new GetSimOperator(4, SetStrokeWidthResource.this));
        ViewCompatHelper4.setAccessibilityDelegate(
                this.bottomSheetFrame,
                new AccessibilityAdapter(1, this));
        this.bottomSheetFrame.setOnTouchListener(
                new GetViewTreeOwners(1, this));

        // Returns the outer container rather than the sheet frame, so super.setContentView
        // installs the whole sheet layout.
        return containerFrame;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // Edge-to-edge applies only when it is enabled and the navigation bar color is not
            // fully opaque. For example, alpha 255 gives false, and both layouts then fit system
            // windows.
            boolean shouldApplyEdgeToEdge = edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255;
            if (containerFrame != null) {
                containerFrame.setFitsSystemWindows(!shouldApplyEdgeToEdge);
            }
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(!shouldApplyEdgeToEdge);
            }
            SetCustomContentView.alertController(window, !shouldApplyEdgeToEdge);
            if (edgeToEdgeHelper != null) {
                edgeToEdgeHelper.setWindow(window);
            }
        }
        // Repeats the registration step of setCancelable, because setCancelable skips the callback
        // while there is no window; the attach step then applies the current flag.
        if (edgeToEdgeCallbackHolder != null) {
            boolean shouldBeChecked = cancelableFlag;
            View view = edgeToEdgeCallbackHolder.view;
            Toggle callback = edgeToEdgeCallbackHolder.callback;
            if (shouldBeChecked) {
                if (callback != null) {
                    callback.register(edgeToEdgeCallbackHolder.backHandler, view, false);
                }
            } else if (callback != null) {
                callback.unregister(view);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Setting the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is what lets the transparent
            // status bar color take effect.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The window is sized to fill its parent in both directions, so the container spans
            // the whole window.
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (edgeToEdgeHelper != null) {
            // Clearing the window stops the helper from changing bar appearance after detach.
            edgeToEdgeHelper.setWindow(null);
        }
        if (edgeToEdgeCallbackHolder != null) {
            Toggle callback = edgeToEdgeCallbackHolder.callback;
            if (callback != null) {
                callback.unregister(edgeToEdgeCallbackHolder.view);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BottomSheetBehavior behavior = bottomSheetBehavior;
        // The behavior is null before any container exists, so onStart before content is set does
        // nothing. Otherwise a behavior reporting state 5 is set to state 4.
        if (behavior != null && behavior.synchronized_ == 5) {
            behavior.synchronized_(4);
        }
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a change does any work, so repeating the current value leaves the behavior and
        // callback untouched.
        if (cancelableFlag != cancelable) {
            cancelableFlag = cancelable;
            if (bottomSheetBehavior != null) {
                // While the behavior is null, the flag is stored and ensureContainer pushes it
                // later.
                bottomSheetBehavior.native_(cancelable);
            }
            if (getWindow() != null) {
                if (edgeToEdgeCallbackHolder != null) {
                    boolean shouldBeChecked = cancelableFlag;
                    View view = edgeToEdgeCallbackHolder.view;
                    Toggle callback = edgeToEdgeCallbackHolder.callback;
                    if (shouldBeChecked) {
                        if (callback != null) {
                            callback.register(edgeToEdgeCallbackHolder.backHandler, view, false);
                        }
                    } else if (callback != null) {
                        callback.unregister(view);
                    }
                }
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Cancelling on an outside touch implies cancelable, but this sets only the field; it
        // neither calls native_ nor updates the back callback.
        if (cancel && !cancelableFlag) {
            cancelableFlag = true;
        }
        canceledOnTouch = cancel;
        canceledOnTouchSet = true;
    }

    public final void ensureContainer() {
        // Runs once; containerFrame stays set afterwards, so later calls return at once.
        if (containerFrame == null) {
            containerFrame =
                    (FrameLayout)
                            View.inflate(getContext(), R.layout.design_bottom_sheet_dialog, null);
            coordinator = (CoordinatorLayout) containerFrame.findViewById(R.id.coordinator);
            bottomSheetFrame = (FrameLayout) containerFrame.findViewById(R.id.design_bottom_sheet);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetFrame);
            ArrayList callbacks = bottomSheetBehavior.onBackAnimationCallback;
            // The contains check keeps bottomSheetCallback from being added to the behavior's
            // onBackAnimationCallback list twice.
            if (!callbacks.contains(bottomSheetCallback)) {
                callbacks.add(bottomSheetCallback);
            }
            // Pushes the current flag, so a setCancelable call made before the container existed
            // still reaches the behavior.
            bottomSheetBehavior.native_(cancelableFlag);
            edgeToEdgeCallbackHolder = new SetHotspot(bottomSheetBehavior, bottomSheetFrame);
        }
    }
}
