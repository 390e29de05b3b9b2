/*
 * Editor-action listener that submits the search view on every action, ignoring the action id and
 * key event, and returns true to mark the action as handled.
 */
package me.gm.cleaner;

import android.view.KeyEvent;
import android.widget.TextView;

import me.gm.cleaner.widget.FixLayoutSearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

  public final SearchSubmitter searchView;

  public SearchSubmitListener(FixLayoutSearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public boolean onEditorAction(TextView v, int i, KeyEvent event) {
    searchView.submit();
    return true;
  }
}
