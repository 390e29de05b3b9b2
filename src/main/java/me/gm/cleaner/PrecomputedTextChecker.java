/*
 * EditTextBase variant that reports a Spannable as precomputed only when it is an
 * android.text.PrecomputedText instance.
 */
package me.gm.cleaner;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends EditTextBase {
   @Override
   public final boolean isPrecomputed(Spannable spannable) {
      return spannable instanceof PrecomputedText;
   }

   public PrecomputedTextChecker() {
      super(0, 0, 0);
   }
}
