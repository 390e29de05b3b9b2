package me.gm.cleaner;

import java.util.Locale;

public final class LocaleTextIterator {
   public final TextIterator iterator;
   public LocaleTextIterator(Locale locale, CharSequence seq) {
      // Covers the whole sequence, and a null sequence throws NullPointerException.
      this.iterator = new TextIterator(seq, seq.length(), locale);
   }
}
