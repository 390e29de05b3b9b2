/*
 * Makes a text field's end icon drive an AutoCompleteTextView as an exposed dropdown menu, opening
 * or closing the list on icon clicks, touches and accessibility events and animating the change.
 * dropdownShown holds the state and is reported as focus, while ignoreNextEvent with lastTouchTime
 * makes a toggle within 300 ms of an accessibility toggle be skipped once. setUpAnimators must run
 * before setUpEditText and setDropdownShown, because accessibilityManager and both animators are
 * assigned only there and are read without a null check.
 */
package me.gm.cleaner;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownHelper extends IconDelegate {
    public boolean dropdownShown;
    public final IndexedClickListener clickListener = new IndexedClickListener(2, this);

    public AutoCompleteTextView autoCompleteTextView;

    /**
     * Set after a toggle caused by an accessibility event, so that a second toggle from the same
     * gesture is swallowed once.
     */
    public boolean ignoreNextEvent;
    public final IndexedAccessibilityHelper accessibilityHelper = new IndexedAccessibilityHelper(13, this);

    public AccessibilityManager accessibilityManager;

    public boolean hovered;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public final IndexedFocusListener focusListener = new IndexedFocusListener(1, this);

    /**
     * Starts at Long.MAX_VALUE so the first elapsed time computed in toggleDropdown is negative
     * and clears any stale skip flag.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    public ExposedDropdownHelper(IconLayout layout) {
        super(layout);
        // Show and hide durations pass the same resource argument and differ only in the values 67
        // and 50.
        showDuration = AppUtils.resolveInteger(2130969473, 67, layout.getContext());
        hideDuration = AppUtils.resolveInteger(2130969473, 50, layout.getContext());
        interpolator = AppUtils.resolveInterpolator(layout.getContext(), 2130969482, Interpolators.linearInterpolator);
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final AccessibilityHelper getAccessibilityHelper() {
        return accessibilityHelper;
    }

    @Override
    public final boolean isFocused() {
        return dropdownShown;
    }

    @Override
    public final boolean isHovered() {
        return hovered;
    }

    @Override
    public final int getIconContentDescription() {
        return 2131951810;
    }

    @Override
    public final boolean isNotZero(int count) {
        return count != 0;
    }

    @Override
    public final int getIconResId() {
        return 2131231110;
    }

    @Override
    public final void setUpEditText(EditText editText) {
        // Any EditText that is not an AutoCompleteTextView is refused with a RuntimeException.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        autoCompleteTextView = (AutoCompleteTextView) editText;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
        autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // For a non-editable field under touch exploration, the icon view's accessibility mode is
        // set to 2 through ViewHelpers.
        if (!TextFields.isTextEditable(editText) && accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap viewInfoMap = ViewCompatHelper4.viewInfoMap;
            ViewHelpers.applyAccessibilityMode(iconView, 2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void clearListeners() {
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            autoCompleteTextView.setOnDismissListener(null);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper host) {
        // A non-editable field is described to accessibility services as a Spinner.
        if (!TextFields.isTextEditable(autoCompleteTextView)) {
            host.setClassName(Spinner.class.getName());
        }
        AccessibilityNodeInfo info = host.info;
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (accessibilityManager.isEnabled() && !TextFields.isTextEditable(autoCompleteTextView)) {
            // Type 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED; focus triggers a toggle only when the
            // state says shown while no popup is actually showing, and type 1, TYPE_VIEW_CLICKED,
            // always does.
            boolean eventFromNonTouchScreen = event.getEventType() == 32768 && dropdownShown && !autoCompleteTextView.isPopupShowing();
            int shouldToggle;
            if (event.getEventType() == 1 || eventFromNonTouchScreen) {
                shouldToggle = 1;
            } else {
                shouldToggle = 0;
            }
            if (shouldToggle != 0) {
                toggleDropdown();
                // Stamping the time marks the window during which the next toggle call is skipped.
                ignoreNextEvent = true;
                lastTouchTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void onEndIconClick() {
        // Under touch exploration an editable field's open list is closed first when the icon does
        // not hold focus.
        if (accessibilityManager.isTouchExplorationEnabled() && TextFields.isTextEditable(autoCompleteTextView) && !iconView.hasFocus()) {
            autoCompleteTextView.dismissDropDown();
        }

        autoCompleteTextView.post(new IndexedRunnable(23, this));
    }

    public final void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - lastTouchTime;
        // The skip flag survives only within 0 to 300 ms; for example a call 150 ms after the
        // stamp just clears the flag, while a call 400 ms after it toggles the list.
        if (elapsed < 0 || elapsed > 300) {
            ignoreNextEvent = false;
        }
        if (!ignoreNextEvent) {
            setDropdownShown(!dropdownShown);
            if (dropdownShown) {
                // Focus is requested before the list is shown.
                autoCompleteTextView.requestFocus();
                autoCompleteTextView.showDropDown();
            } else {
                autoCompleteTextView.dismissDropDown();
            }
        } else {
            ignoreNextEvent = false;
        }
    }

    public final void setDropdownShown(boolean shown) {
        boolean previouslyShown = dropdownShown;
        dropdownShown = shown;
        // The animators are touched only when the shown state actually changes.
        if (previouslyShown != shown) {
            showAnimator.cancel();
            hideAnimator.start();
        }
    }

    @Override
    public final void setUpAnimators() {
        // The show animator runs 0 to 1 and the hide animator 1 to 0, both feeding the same kind
        // of update listener, and only hide also has an end listener.
        showAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        showAnimator.setInterpolator(interpolator);
        showAnimator.setDuration(showDuration);
        showAnimator.addUpdateListener(new IndexedUpdateListener(1, this));
        hideAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        hideAnimator.setInterpolator(interpolator);
        hideAnimator.setDuration(hideDuration);
        hideAnimator.addUpdateListener(new IndexedUpdateListener(1, this));
        hideAnimator.addListener(new IndexedAnimatorListener(11, this));
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
        accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }
}
