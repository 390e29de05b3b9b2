/*
 * Immutable text with start and end offsets; the constructor takes start and end before text.
 */
package me.gm.cleaner;

public final class TextSpan extends LocalMap {
  public final String text;
  public final int start;
  public final int end;

  public TextSpan(int start, int end, String text) {
    this.text = text;
    this.start = start;
    this.end = end;
  }
}
