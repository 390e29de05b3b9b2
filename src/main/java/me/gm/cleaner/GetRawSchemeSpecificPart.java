/*
 * Applies a stored typeface and style to a TextView when run, so the change can be deferred, for
 * instance by posting it to a Handler.
 */
package me.gm.cleaner;

import android.graphics.Typeface;
import android.widget.TextView;

public final class GetRawSchemeSpecificPart implements Runnable {
  public final TextView textView;
  public final Typeface typeface;
  public final int style;

  public GetRawSchemeSpecificPart(TextView textView, Typeface typeface, int i) {
    this.textView = textView;
    this.typeface = typeface;
    this.style = i;
  }

  @Override
  public void run() {
    TextView textView = this.textView;
    textView.setTypeface(this.typeface, this.style);
  }
}
