package me.gm.cleaner;

import java.io.Serializable;

/**
 * Serializable error position that renders as a one-line source snippet with a caret under the
 * problem.
 */
public final class DrawColor implements Serializable {

  /** Line number of the beginning of this span. */
  public final int line;

  /** Column number of the beginning of this span. */
  public final int column;

  /** Start index of the problem in the raw text. */
  public final int position;

  /** Raw text data. */
  public final int[] codePoints;

  public DrawColor(int line, int column, int[] codePoints, int position) {
    this.line = line;
    this.column = column;
    this.codePoints = codePoints;
    this.position = position;
  }

  @Override
  public final String toString() {
    // Each side may grow by at most this many code points: 75 / 2 - 1 = 36.5.
    final float logsz = (75 / 2.0f) - 1.0f;

    // Calculate where to put the snippet window around the problem.
    // Reserve by default 1/2 the size, but consider the case if there is an insufficient
    // number of prefix chars behind and shift covering more to the right side.
    int start = position;
    int end = position;

    String head = "";
    String tail = "";

    while (true) {
      // The left scan stops at the start of the text or at a code point in
      // NativeOnComplete.EMPTY_TWO.
      if (start > 0 && !NativeOnComplete.EMPTY_TWO.contains(codePoints[start - 1])) {
        if (position - start + 1 > logsz) {
          head = " ... ";
          // Example: with position 100 and no stop earlier, start reaches 64 (100 - 64 + 1 = 37 >
          // 36.5). It then moves to 68, so 32 code points show before the caret.
          start += 4; // Unicode strings + " ... " length adjustment
          break;
        }
        start--;
      } else {
        break;
      }
    }

    while (true) {
      if (end < codePoints.length && !NativeOnComplete.EMPTY_TWO.contains(codePoints[end])) {
        if (end - position + 1 > logsz) {
          tail = " ... ";
          end -= 4; // Unicode strings + " ... " length adjustment
          break;
        }
        end++;
      } else {
        break;
      }
    }

    // Empty snippet
    final StringBuilder snippet = new StringBuilder();

    // Left edge
    for (int i = 0; i < 4; i++) {
      snippet.append(" ");
    }

    // Print text between the start and the end of the window.
    snippet.append(head);
    for (int i = start; i < end; i++) {
      snippet.appendCodePoint(codePoints[i]);
    }
    snippet.append(tail);

    // Final snippet, with markings.
    snippet.append("\n");
    // The caret column is 4 margin spaces, plus head length, plus the code points from start to
    // position. This assumes each shown code point takes one column.
    for (int i = 0; i < position - start + 4 + head.length(); i++) {
      snippet.append(" ");
    }
    snippet.append("^");
    // line and column are zero-based and are printed one-based.
    return " in 'reader', line " + (line + 1) + ", column " + (column + 1) + ":\n" + snippet;
  }
}
