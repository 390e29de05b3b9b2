package me.gm.cleaner;

/**
 * Represents a parsing error that occurred due to an invalid Unicode code point in the input.
 */
public final class InvalidCodePointException extends ParseException {

  public final String source;
  public final int codePoint;
  public final int position;

  /**
   * Creates a new exception representing an invalid code point error during parsing.
   *
   * @param position  The index in the source where the invalid character was encountered.
   * @param codePoint The Unicode code point that caused the error.
   */
  public InvalidCodePointException(final int position, final int codePoint) {
    // source is always the same fixed text; position and codePoint come from the caller.
    super("special characters are not allowed");
    source = "'reader'";
    this.codePoint = codePoint;
    this.position = position;
  }

  @Override
  public String toString() {
    // Character.toChars throws for values outside the Unicode range. Example: 0x1f600 prints as
    // 1F600.
    return "unacceptable code point '" + new String(Character.toChars(codePoint))
        + "' (0x" + Integer.toHexString(codePoint).toUpperCase() + ") " + getMessage()
        + "\nin \"" + source + "\", position " + position;
  }
}
