/*
 * Static wrappers over the PrecomputedText parameter builder and the accessibility-heading flag,
 * so callers reach these calls through one helper.
 */
package me.gm.cleaner;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

public abstract class Api28Impl {
  public static void buildParams(PrecomputedText.Params.Builder builder) {
    builder.build();
  }

  public static void setHeading(View view) {
    view.setAccessibilityHeading(true);
  }

  public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
