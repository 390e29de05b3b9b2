/*
 * Immutable set of paragraph layout attributes: alignment, direction, line height, indent,
 * platform style, line-height style, line breaking, hyphenation and motion. It compares and hashes
 * field by field and prints each coded field in readable form. The constructor rejects a negative
 * line height, and merge hands another style's values to a copy helper.
 */
package me.gm.cleaner;

public final class GetBytes {
  public final int textAlign;

  public final int textDirection;

  public final long lineHeight;

  public final IndentStyle textIndent;

  public final ParagraphStyleConfig platformStyle;

  public final SetTheme lineHeightStyle;

  public final int lineBreak;

  public final int hyphens;

  public final MotionStyle textMotion;

  public GetBytes(int textAlign, int textDirection, long lineHeight, IndentStyle textIndent, ParagraphStyleConfig platformStyle, SetTheme lineHeightStyle, int lineBreak, int hyphens, MotionStyle textMotion) {
    this.textAlign = textAlign;
    this.textDirection = textDirection;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.platformStyle = platformStyle;
    this.lineHeightStyle = lineHeightStyle;
    this.lineBreak = lineBreak;
    this.hyphens = hyphens;
    this.textMotion = textMotion;
    // An unspecified line height is allowed, and any other value must unpack to at least 0.
    // Testing !(x >= 0) instead of x < 0 also rejects NaN, because NaN fails every comparison. For
    // example, a value unpacking to -2.0 throws "lineHeight can't be negative (-2.0)".
    if (!TextUnit.equals_impl0(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.unpackValue(lineHeight) >= 0.0F)) {
      String str = "lineHeight can't be negative (" + TextUnit.unpackValue(lineHeight) + ")";
      throw new IllegalStateException(str.toString());
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof GetBytes))
      return false;
    GetBytes other = (GetBytes) o;
    // Fields are checked in declaration order and the first mismatch returns false; the object
    // fields are compared through GetCurrentDrawable.areEqual.
    if (!PackedValues.sameValue(this.textAlign, other.textAlign))
      return false;
    if (!GetCurrentDrawable.equalsValue(this.textDirection, other.textDirection))
      return false;
    if (!TextUnit.equals_impl0(this.lineHeight, other.lineHeight))
      return false;
    if (!GetCurrentDrawable.areEqual(this.textIndent, other.textIndent))
      return false;
    if (!GetCurrentDrawable.areEqual(this.platformStyle, other.platformStyle))
      return false;
    if (!GetCurrentDrawable.areEqual(this.lineHeightStyle, other.lineHeightStyle))
      return false;
    if (this.lineBreak != other.lineBreak)
      return false;
    if (!GetCurrentDrawable.equalsValue(this.hyphens, other.hyphens))
      return false;
    return GetCurrentDrawable.areEqual(this.textMotion, other.textMotion);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals checks them, multiplying by 31 between steps.
    // A null object field contributes 0, and the final textMotion term is added with no trailing
    // multiply.
    int i = Integer.hashCode(this.textAlign) * 31;
    int h = GetInputNames.mixHash(this.textDirection, i, 31);
    h = HashUtils.combine(this.lineHeight, h, 31);
    IndentStyle indent = this.textIndent;
    h = (h + (indent != null ? indent.hashCode() : 0)) * 31;
    ParagraphStyleConfig platform = this.platformStyle;
    h = (h + (platform != null ? platform.hashCode() : 0)) * 31;
    SetTheme setTheme = this.lineHeightStyle;
    h = (h + (setTheme != null ? setTheme.hashCode() : 0)) * 31;
    h = GetInputNames.mixHash(this.lineBreak, h, 31);
    h = GetInputNames.mixHash(this.hyphens, h, 31);
    MotionStyle motion = this.textMotion;
    return h + (motion != null ? motion.hashCode() : 0);
  }

  public final GetBytes merge(GetBytes other) {
    // A null argument returns this same instance unchanged.
    if (other == null)
      return this;
    int hyphens = other.hyphens;
    MotionStyle textMotion = other.textMotion;
    // Every field, hyphens and textMotion included, comes from other, while this is passed to
    // Pow.copyWith as the base.
    return Pow.copyWith(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, hyphens, textMotion);
  }

  @Override
  public final String toString() {
    // Int-coded fields are printed through their describe helpers, and lineHeight through
    // TextUnit.toString_impl, instead of as raw numbers.
    return "ParagraphStyle(textAlign=" + AlignMode.describe(this.textAlign) + ", textDirection=" + DirectionMode.describe(this.textDirection) + ", lineHeight=" + TextUnit.toString_impl(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ScheduleDrawable.describe(this.lineBreak) + ", hyphens=" + OnKeyUp.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
  }
}
