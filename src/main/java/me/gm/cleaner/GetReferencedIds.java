/*
 * Interface pairing a range-match test over text with a current-value getter.
 */
package me.gm.cleaner;

public interface GetReferencedIds {
    boolean matches(CharSequence charSequence, int start, int end, GlyphMetadata glyphMetadata);
    Object currentValue();
}
