/*
 * Builds a two-button alert whose message and labels are read by key from
 * lifecycleOnBackPressedCancellable(). Both buttons get the same listener class, told apart by
 * index 0 for positive and 1 for negative. fitWindowsFrameLayout adds consumers to a list kept on
 * the instance.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class SetScrollingTouchSlop extends IsPowerSaveMode {
  public final ArrayList sizeModifierInLookaheadElement = new ArrayList();
  public final ArrayList backgroundElement = new ArrayList();
  public static final int borderModifierNodeElement = 0;

  public final void fitWindowsFrameLayout(Consumer consumer) {
    sizeModifierInLookaheadElement.add(consumer);
  }

  @Override
  public final Dialog innerLayout(Bundle savedInstanceState) {
    CharSequence positive = lifecycleOnBackPressedCancellable().getCharSequence("me.gm.cleaner.key.positive");
    // A missing key yields null here, so the label falls back to the platform OK text; the
    // negative label falls back to Cancel the same way.
    if (positive == null) positive = getText(android.R.string.ok);
    CharSequence negative = lifecycleOnBackPressedCancellable().getCharSequence("me.gm.cleaner.key.negative");
    if (negative == null) negative = getText(android.R.string.cancel);
    AlertBuilder contentView = new AlertBuilder(activityResultRegistry());
    // The message has no fallback, so a missing key leaves a null message.
    contentView.setMessage(lifecycleOnBackPressedCancellable().getCharSequence("me.gm.cleaner.key.message"));
    contentView.setPositiveButton(positive, new GetScaledPagingTouchSlop(this, 0));
    contentView.setNegativeButton(negative, new GetScaledPagingTouchSlop(this, 1));
    return contentView.create();
  }

}
