package me.gm.cleaner;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Sets and clears the translation callback of a view.
 *
 * @see ViewTranslationCallback
 */
public final class GetEntry {

  public final void setTranslationCallback(View view,
      ViewTranslationCallback callback) {
    view.setViewTranslationCallback(callback);
  }

  /**
   * Clears whatever callback was set on this view.
   */
  public final void clearTranslationCallback(View view) {
    view.clearViewTranslationCallback();
  }

  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final GetEntry INSTANCE = new GetEntry();
}
