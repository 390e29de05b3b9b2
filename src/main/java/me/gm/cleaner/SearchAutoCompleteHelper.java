/*
 * Static pass-throughs that set the input method mode on a SearchView's auto-complete field and
 * ask an AutoCompleteTextView to refresh its suggestion results.
 */
package me.gm.cleaner;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public abstract class SearchAutoCompleteHelper {
    public static void setInputMethodMode(SearchView.SearchAutoComplete searchAutoComplete, int i) {
        searchAutoComplete.setInputMethodMode(i);
    }

    public static void refreshAutoCompleteResults(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.refreshAutoCompleteResults();
    }
}
