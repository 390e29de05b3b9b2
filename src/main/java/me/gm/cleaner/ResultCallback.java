package me.gm.cleaner;

public interface ResultCallback {
  /**
   * A single callback receiving a filter and a raw list of options, so it can be supplied as a
   * lambda.
   */
  void onResult(GetCompatAccessibilityDelegate filter, java.util.List options);
}
