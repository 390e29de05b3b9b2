/*
 * Measures a piece of text lazily and caches the results. getMetrics queries a BoringLayout helper
 * once, picked by whether the SDK is 33 or later, and keeps the answer even when it is null.
 * getDesiredWidth prefers that boring width and falls back to the rounded-up Layout width. It
 * stores the result, with NaN meaning not yet computed.
 */
package me.gm.cleaner;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class SetContent {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public BoringLayout.Metrics metrics;
   /**
    * Separates a cached null result from no result yet.
    */
   public boolean metricsComputed;
   /**
    * Holds NaN until getDesiredWidth first runs.
    */
   public float desiredWidth;
   public float ellipsizedWidth;

   public final float getDesiredWidth() {
      float width;
      if (!Float.isNaN(this.desiredWidth)) {
         width = this.desiredWidth;
      } else {
         BoringLayout.Metrics boring = this.getMetrics();
         Float measured;
         if (boring != null) {
            measured = Float.valueOf((float)boring.width);
         } else {
            measured = null;
         }

         if (measured == null) {
            measured = (float)Math.ceil(Layout.getDesiredWidth(this.text, 0, this.text.length(), this.paint));
         }

         label: {
            // A zero width gets nothing extra. Otherwise half a pixel is added at most once,
            // either for spans of the two classes checked below or for nonzero letter spacing. For
            // example, a Layout width of 10.2 rounds up to 11 and becomes 11.5 with letter
            // spacing.
            if (measured.floatValue() != 0.0F) {
               if (this.text instanceof Spanned) {
                  Spanned spanned = (Spanned)this.text;
                  // A transition before the text's end means at least one span of that class
                  // starts or ends inside the text.
                  if (spanned.nextSpanTransition(-1, spanned.length(), SetToIndex.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), IsLowSurrogate.class) != spanned.length()) {
                     measured = measured.floatValue() + 0.5F;
                     break label;
                  }
               }

               if (this.paint.getLetterSpacing() != 0.0F) {
                  measured = measured.floatValue() + 0.5F;
               }
            }
         }

         width = measured;
         this.desiredWidth = width;
      }

      return width;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirectionMapper.toHeuristic(this.textDirection);
         BoringLayout.Metrics result;
         if (android.os.Build.VERSION.SDK_INT >= 33) {
            result = SetCornerRadiusResource.isBoring(this.text, this.paint, heuristic);
         } else {
            result = SetIconGravity.isBoring(this.text, this.paint, heuristic);
         }

         this.metrics = result;
         this.metricsComputed = true;
      }
      return metrics;
   }

   public SetContent(CharSequence text, Scalb paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      this.desiredWidth = Float.NaN;
      this.ellipsizedWidth = Float.NaN;
   }
}
