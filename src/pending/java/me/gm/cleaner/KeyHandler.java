/*
 * Key listener shared by two kinds of target. Kind 0 drives a search field's suggestion popup and
 * its submission. Any other kind hands arrow keys on to a preference's seek bar. Returning false
 * leaves the event to the view's own handling.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.preference.SeekBarPreference;

public final class KeyHandler implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Kind 0 casts the target to SearchSubmitter and every other value casts it to
        // SeekBarPreference, so a target of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                SearchSubmitter searchSubmitter = (SearchSubmitter) this.target;
                if (searchSubmitter.searchable == null) {
                    return false;
                }
                SearchView.SearchAutoComplete queryView = searchSubmitter.queryView;
                // This branch runs only while the suggestion popup shows a selected row. Otherwise
                // the key is checked as a possible submit.
                if (queryView.isPopupShowing() && queryView.getListSelection() != -1) {
                    if (searchSubmitter.searchable == null || searchSubmitter.suggestionsAdapter == null || keyEvent.getAction() != 0 || !keyEvent.hasNoModifiers()) {
                        return false;
                    }
                    // Enter, Search or Tab, on key down with no modifiers, opens the selected
                    // suggestion.
                    if (i == 66 || i == 84 || i == 61) {
                        searchSubmitter.onSuggestionClicked(queryView.getListSelection());
                        return true;
                    } else if (i != 21 && i != 22) {
                        if (i == 19) {
                            queryView.getListSelection();
                            return false;
                        }
                        return false;
                    } else {
                        // Left puts the caret at 0 and right puts it at the text length. The list
                        // selection is then cleared so typing resumes in the field with the
                        // keyboard kept up.
                        queryView.setSelection(i == 21 ? 0 : queryView.length());
                        queryView.setListSelection(0);
                        queryView.clearListSelection();
                        queryView.ensureImeVisible();
                        return true;
                    }
                } else if (TextUtils.getTrimmedLength(queryView.getText()) == 0 || !keyEvent.hasNoModifiers() || keyEvent.getAction() != 1 || i != 66) {
                    return false;
                } else {
                    view.cancelLongPress();
                    Intent intent = searchSubmitter.createIntent("android.intent.action.SEARCH", null, null,
                            queryView.getText().toString());
                    searchSubmitter.getContext().startActivity(intent);
                    return true;
                }
            default:
                // Only key-down events (action 0) reach the seek bar.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // If the preference is not adjustable, left and right are left to the default
                // handling.
                if (!seekBarPreference.mAdjustable && (i == 21 || i == 22)) {
                    return false;
                }
                // DPAD center and Enter are never passed to the seek bar.
                if (i == 23 || i == 66) {
                    return false;
                }
                View seekBar = seekBarPreference.mSeekBar;
                if (seekBar == null) {
                    Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                    return false;
                }
                return seekBar.onKeyDown(i, keyEvent);
        }
    }
}
