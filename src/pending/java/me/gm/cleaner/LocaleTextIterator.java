package me.gm.cleaner;

import androidx.compose.ui.text.android.selection.WordIterator;
import java.util.Locale;

public final class LocaleTextIterator {
   public final WordIterator iterator;
   public LocaleTextIterator(Locale locale, CharSequence seq) {
      // Covers the whole sequence, and a null sequence throws NullPointerException.
      this.iterator = new WordIterator(seq, 0, seq.length(), locale);
   }
}
