package me.gm.cleaner;

/**
 * Maps text offsets between the original text and its visual transformation (OffsetMapping).
 * The implementers and callers name each direction in several ways; each name hands on to the
 * next, round to the first, so whichever one a class defines answers to all of them.
 */
public interface OnRestoreInstanceState {

  /** Original to transformed. */
  default int toInternal(int color) {
    return originalToTransformed(color);
  }

  default int originalToTransformed(int offset) {
    return transformOffset(offset);
  }

  default int transformOffset(int offset) {
    return applyFirstRange(offset);
  }

  default int applyFirstRange(int offset) {
    return toInternal(offset);
  }

  /** Transformed to original. */
  default int toExternal(int index) {
    return transformedToOriginal(index);
  }

  default int transformedToOriginal(int offset) {
    return applySecondRange(offset);
  }

  default int applySecondRange(int offset) {
    return toExternal(offset);
  }

}
