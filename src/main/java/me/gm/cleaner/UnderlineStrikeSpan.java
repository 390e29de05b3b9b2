/*
 * Text span that sets the paint's underline and strike-through flags to the two values fixed at
 * construction, each time the text is drawn.
 */
package me.gm.cleaner;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
  public final boolean strikeThrough;
  public final boolean underline;
  public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
    this.underline = underline;
    this.strikeThrough = strikeThrough;
  }
  @Override
  public final void updateDrawState(TextPaint tp) {
    // Both flags are assigned rather than only turned on, so false clears decoration set earlier
    // on the same paint.
    tp.setUnderlineText(underline);
    tp.setStrikeThruText(strikeThrough);
  }
}
