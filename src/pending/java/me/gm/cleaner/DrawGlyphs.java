/*
 * TransformationMethod decorator that runs the wrapped transformation first. Then, when the Slice
 * singleton reports load state 1, it passes the whole result through Slice.process. Focus changes
 * are only forwarded to the wrapped method.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DrawGlyphs implements TransformationMethod {
  public final TransformationMethod wrapped;

  public DrawGlyphs(TransformationMethod wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final CharSequence getTransformation(CharSequence source, View view) {
    // Edit-mode previews get the raw text, skipping both the wrapped method and Slice.
    if (view.isInEditMode()) {
      return source;
    }
    CharSequence result = source;
    if (wrapped != null) {
      result = wrapped.getTransformation(result, view);
    }
    // A null result from the wrapped method comes back as null without reaching Slice.
    if (result != null && Slice.getInstance().getLoadState() == 1) {
      final Slice slice = Slice.getInstance();
      result = slice.process(0, result.length(), result, 0);
    }
    return result;
  }

  @Override
  public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                                   int direction, Rect previouslyFocusedRect) {
    if (wrapped != null) {
      wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
