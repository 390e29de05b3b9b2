package me.gm.cleaner;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import me.gm.cleaner.client.ui.ServiceSettingsFragment;
import me.gm.cleaner.home.ui.TrashFragment;

/**
 * One watcher class serves several targets. kind decides how target is cast and which branch runs,
 * so each kind must be paired with the matching target type.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public IndexedTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Kind 0 does its work in onTextChanged, so nothing happens here for it.
        switch (kind) {
            case 0:
                break;
            case 1:
                TextInputLayout layout = (TextInputLayout) target;
                ServedTextInputLayout.updateLabelState(layout, !ServedTextInputLayout.restoringSavedState(layout), false);
                if (layout.isCounterEnabled()) {
                    ServedTextInputLayout.updateCounter(layout, editable);
                }
                if (ServedTextInputLayout.placeholderEnabled(layout)) {
                    ServedTextInputLayout.updatePlaceholderText(layout, editable);
                    break;
                }
                break;
            default:
                // Every kind other than 0 and 1 expects a GetSafeInsetTop and publishes the text
                // as the search query. String.valueOf turns a null editable into "null".
                GetSafeInsetTop top = (GetSafeInsetTop) target;
                int c = GetSafeInsetTop.combinedClickableElement;
                GetIconResource resource = top.fitWindowsFrameLayout();
                String query = String.valueOf(editable);
                resource.searchQuery.setValue(query);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only kind 0 reacts here; every other kind ignores the change.
        switch (kind) {
            case 0:
                SearchSubmitter target = (SearchSubmitter) this.target;
                Editable editable = target.searchSrcTextView.getText();
                // The current text is cached in actionBarContainer as a side effect of the
                // emptiness check.
                boolean empty = TextUtils.isEmpty(target.actionBarContainer = editable);
                target.updateSubmitButton(!empty);
                // 8 is View.GONE and 0 is View.VISIBLE. The voice button is shown, and the go
                // button hidden, only when the text is empty and both flags allow it.
                int micVis = 8;
                if (target.expandedMenuView && !target.onBackPressedDispatcher) {
                    if (empty) {
                        target.goButton.setVisibility(8);
                        micVis = 0;
                    }
                }
                target.voiceButton.setVisibility(micVis);
                target.updateCloseButton();
                target.updateSubmitArea();
                // The callback fires only when the text differs from the value stored in
                // listMenuItemView at the end of the previous call.
                if (target.viewTranslationCallback != null && !TextUtils.equals(s, target.listMenuItemView)) {
                    QueryTextListener callback = target.viewTranslationCallback;
                    String query = s.toString();
                    SetAllowStacking allowStacking =
                            (SetAllowStacking) callback;
                    int currentIndex = allowStacking.index;
                    androidx.fragment.app.Fragment container = allowStacking.padding;
                    // Index 0 forwards the query only when a pager exists and its current page
                    // matches completion's class; otherwise the query is dropped. Any other index
                    // always forwards to the trash fragment.
                    switch (currentIndex) {
                        case 0:
                            PerformCompletion completion = (PerformCompletion) container;
                            View view = null;
                            SetIncludePad view2 = (SetIncludePad) completion.getParentFragment();
                            if (view2 != null) {
                                view = view2.getView();
                            }
                            ViewPager2 viewPager2 = null;
                            if (view != null) {
                                viewPager2 = (ViewPager2) view.findViewById(R.id.pager);
                            }
                            if (viewPager2 != null) {
                                ServiceSettingsFragment fragment =
                                        (ServiceSettingsFragment) completion.keep();
                                int current = viewPager2.getCurrentItem();
                                Object fragment1 = fragment.actionMenuView.get(current);
                                if (GetCurrentDrawable.areEqual(fragment1,
                                        completion.getClass())) {
                                    completion.actionMenuView().searchQuery.setValue(query);
                                }
                            }
                            break;
                        default:
                            TrashFragment trashFragment = (TrashFragment) container;
                            int t = TrashFragment.dialogTitle;
                            trashFragment.buttonBarLayout().searchQuery.setValue(query);
                            break;
                    }
                }
                // Stored after notifying, so the next call compares against this text.
                target.listMenuItemView = s.toString();
                break;
        }
    }
}
