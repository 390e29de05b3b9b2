/*
 * Handles the show and hide messages for a transient bar view on a Handler. A message with what 0
 * carries a GetTitleTextView to show: its view is added to the target parent if needed and then
 * animated in, either at once or after it is laid out. A message with what 1 carries one to hide,
 * and its arg1 goes on to the end listener. Any other code returns false, so the Handler treats
 * the message as unhandled.
 */
package me.gm.cleaner;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

public final class GetSubtitleTextView implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        GetTitleMarginTop view;
        int i = message.what;
        if (i == 0) {
            GetTitleTextView getTitleTextView = (GetTitleTextView) message.obj;
            view = getTitleTextView.view;
            // A view without a parent is added here once and kept invisible (4) until the show
            // animation runs.
            if (view.getParent() == null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof SetConstraintSet) {
                    SetConstraintSet setConstraintSet = (SetConstraintSet) layoutParams;
                    BaseTransientBottomBar$Behavior baseTransientBottomBar$Behavior = new BaseTransientBottomBar$Behavior();
                    // getClass() here only makes a null try_ throw before its target is set.
                    baseTransientBottomBar$Behavior.try_.getClass();
                    baseTransientBottomBar$Behavior.try_.target = getTitleTextView.managerCallback;
                    baseTransientBottomBar$Behavior.else_ = new GetXVelocity(14, getTitleTextView);
                    setConstraintSet.setBehavior(baseTransientBottomBar$Behavior);
                    setConstraintSet.horizontalBias = 80;
                }
                view.addingToParent = true;
                getTitleTextView.targetParent.addView(view);
                view.addingToParent = false;
                getTitleTextView.updateLayout();
                view.setVisibility(4);
            }
            WeakHashMap weakHashMap = ViewCompatHelper4.viewInfoMap;
            if (ViewStatus.isLaidOut(view)) {
                getTitleTextView.showWithAnimation();
            } else {
                // When the view is not yet laid out, the show is deferred by setting pendingShow
                // instead of animating now.
                getTitleTextView.pendingShow = true;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            GetTitleTextView getTitleTextView2 = (GetTitleTextView) message.obj;
            int arg1 = message.arg1;
            AccessibilityManager accessibilityManager = getTitleTextView2.accessibilityManager;
            if (accessibilityManager != null) {
                // Feedback type 1 is spoken feedback; if such a service is enabled, or the list is
                // null, the animation is skipped and onHidden runs at once.
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                    getTitleTextView2.onHidden();
                    return true;
                }
            }
            view = getTitleTextView2.view;
            if (view.getVisibility() == 0) {
                // Animation mode 1 runs a float from 1 to 0 with the fade interpolator and fade
                // duration; its end listener gets arg1 and variant 0.
                if (view.getAnimationMode() == 1) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat.setInterpolator(getTitleTextView2.fadeInterpolator);
                    ofFloat.addUpdateListener(new GetContentInsetStartWithNavigation(getTitleTextView2, 0));
                    ofFloat.setDuration(getTitleTextView2.fadeDuration);
                    ofFloat.addListener(new GetContentInsetRight(getTitleTextView2, arg1, 0));
                    ofFloat.start();
                    return true;
                }
                ValueAnimator valueAnimator = new ValueAnimator();
                // The slide distance is the height plus any bottom margin, e.g. a 48 px view with
                // a 16 px margin animates from 0 to 64.
                int height = getTitleTextView2.view.getHeight();
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    height += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                }
                valueAnimator.setIntValues(0, height);
                valueAnimator.setInterpolator(getTitleTextView2.slideInterpolator);
                valueAnimator.setDuration(getTitleTextView2.slideDuration);
                valueAnimator.addListener(new GetContentInsetRight(getTitleTextView2, arg1, 1));
                valueAnimator.addUpdateListener(new GetOuterActionMenuPresenter(getTitleTextView2));
                valueAnimator.start();
                return true;
            }
            // A view that isn't visible (0) skips animation and is reported hidden at once.
            getTitleTextView2.onHidden();
            return true;
        }
    }
}
