/*
 * Serves as one TextWatcher for three uses chosen by kind. Kind 0 forwards each text change to a
 * SearchSubmitter. Kind 1 refreshes a TextInputLayout's label, counter and placeholder after each
 * edit. Any other kind writes the edited text into a view model's searchQuery. beforeTextChanged
 * does nothing for any kind.
 */
package me.gm.cleaner;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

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
        switch (kind) {
            case 0:
                break;
            case 1:
                TextInputLayout layout = (TextInputLayout) target;
                // The second argument is true unless the layout is restoring saved state; the
                // counter and placeholder updates follow only when those features are enabled.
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
                GetSafeInsetTop top = (GetSafeInsetTop) target;
                int c = GetSafeInsetTop.combinedClickableElement;
                GetIconResource resource = top.fitWindowsFrameLayout();
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String query = String.valueOf(editable);
                resource.searchQuery.setValue(query);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
                // AppCompat SearchView's own watcher: the served view updates its buttons and calls
                // its query listener when the text changed.
                ((SearchSubmitter) this.target).textChanged(s);
                break;
        }
    }
}
