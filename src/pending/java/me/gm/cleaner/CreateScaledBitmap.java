/*
 * Finds text segments of label with a BreakIterator: followingRange and precedingRange return a
 * start and end pair through fillPair, or null when no segment exists. setText must be called
 * first so that label and the iterator hold the same text.
 */
package me.gm.cleaner;

import java.text.BreakIterator;

public final class CreateScaledBitmap extends GetByAddress {
  public BreakIterator breakIterator;

  @Override
  public final int[] followingRange(int location) {
    int length = label.length();

    if (length <= 0) {
      return null;
    }
    // Locations past the end have no following segment, while negative locations are clamped to 0.
    if (location >= length) {
      return null;
    }
    if (location < 0) {
      location = 0;
    }

    // A location inside a segment is advanced to the next boundary, so a partial segment is never
    // returned.
    while (!breakIterator.isBoundary(location)) {
      if ((location = breakIterator.following(location)) == BreakIterator.DONE) {
        return null;
      }
    }
    int start = location;

    // The segment ends at the boundary after the start; DONE there means the start was the final
    // boundary.
    location = breakIterator.following(location);
    if (location == BreakIterator.DONE) {
      return null;
    }

    int end = location;
    return fillPair(start, end);
  }

  @Override
  public final int[] precedingRange(int location) {
    int length = label.length();
    if (length <= 0) {
      return null;
    }
    if (location <= 0) {
      return null;
    }
    // Locations past the end are clamped to the text length, while location 0 has nothing before
    // it.
    if (location > length) {
      location = length;
    }

    // A location inside a segment is moved back to the previous boundary before the preceding
    // segment is taken.
    while (!breakIterator.isBoundary(location)) {
      if ((location = breakIterator.preceding(location)) == BreakIterator.DONE) {
        return null;
      }
    }
    int end = location;

    location = breakIterator.preceding(location);
    if (location == BreakIterator.DONE) {
      return null;
    }

    int start = location;
    return fillPair(start, end);
  }

  // Sets the text that the break iterator walks over.
  public final void setText(String copyText) {
    label = copyText;
    breakIterator.setText(label);
  }

  public static CreateScaledBitmap instance;
}
