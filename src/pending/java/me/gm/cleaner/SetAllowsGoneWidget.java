/*
 * Span callback: for each match it puts a GlyphSpan from start to end into a SpannableHolder, made
 * from the text on first need. currentValue hands back that holder, or the one passed in.
 */
package me.gm.cleaner;

import android.text.Spannable;
import android.text.SpannableString;

public final class SetAllowsGoneWidget implements GetReferencedIds {

    public final EditTextBase enhance;
    public SpannableHolder builder;

    public SetAllowsGoneWidget(SpannableHolder builder, EditTextBase enhance) {
        this.builder = builder;
        this.enhance = enhance;
    }

    @Override
    public final Object currentValue() {
        return builder;
    }

    @Override
    public final boolean matches(
            CharSequence sequence, int start, int end, GlyphMetadata metadata) {
        // With bit 4 of cachedIndex set no span is added, though true is still returned.
        if ((metadata.cachedIndex & 4) > 0) {
            return true;
        }

        SpannableHolder b = this.builder;
        if (b == null) {
            Spannable spannable = sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence);
            b = this.builder = new SpannableHolder(spannable);
        }
        GlyphSpan span = new GlyphSpan(metadata);
        b.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
