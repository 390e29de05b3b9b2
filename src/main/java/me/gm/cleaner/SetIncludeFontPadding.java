/*
 * Text matcher holding a type code and optional text. When the given input range equals text,
 * matches sets bit value 4 in the metadata's cachedIndex, keeps only the low two bits, and returns
 * false; otherwise it returns true. Type 5 prints as <text>.
 */
package me.gm.cleaner;

import android.text.TextUtils;

public final class SetIncludeFontPadding implements GetReferencedIds
{

    public String text;
    public final int type;

    public SetIncludeFontPadding(int type)
    {
        this.type = type;
    }

    public SetIncludeFontPadding(int type, String text)
    {
        this.type = type;
        this.text = text;
    }

    public SetIncludeFontPadding(SetIncludeFontPadding copy)
    {
        // The copy constructor always uses type 4, whatever the source's type; only the text
        // carries over.
        this.type = 4;
        this.text = copy.text;
    }

    @Override
    public final boolean matches(
        CharSequence input, int startOffset, int endOffset, GlyphMetadata metadata)
    {
        if(TextUtils.equals(input.subSequence(startOffset, endOffset), text))
        {
            // Example: a cachedIndex of 11 (binary 1011) becomes 3 | 4 = 7.
            metadata.cachedIndex = metadata.cachedIndex & 3 | 4;
            return false;
        } else
            return true;
    }

    @Override
    public final Object currentValue()
    {
        return this;
    }

    @Override
    public final String toString()
    {
        switch(type)
        {
        default:
            return super.toString();
        case 5:
            return GetInputNames.appendWith(new StringBuilder("<"), text, '>');
        }
    }
}
