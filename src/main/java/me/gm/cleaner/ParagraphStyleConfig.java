/*
 * Immutable value pairing an emoji-match mode with a font-padding flag. Equality and hashing use
 * both fields, and toString renders the mode through EmojiMatchText.
 */
package me.gm.cleaner;

final public class ParagraphStyleConfig
{
    /**
     * Equal to what the no-argument constructor builds: mode 0, padding off.
     */
    final public static ParagraphStyleConfig DEFAULT = new ParagraphStyleConfig( 0, false );

    final public boolean includeFontPadding;

    final public int emojiSupportMatch;

    public ParagraphStyleConfig()
    {
        this( 0, false );
    }

    /**
     * The mode comes first in this constructor, while toString lists the flag first.
     */
    public ParagraphStyleConfig( int emojiSupportMatch, boolean includeFontPadding )
    {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    final public boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false.
        if ( !( other instanceof ParagraphStyleConfig ) )
        {
            return false;
        }
        ParagraphStyleConfig otherConfig = (ParagraphStyleConfig) other;
        if ( includeFontPadding != otherConfig.includeFontPadding )
        {
            return false;
        }
        if ( emojiSupportMatch != otherConfig.emojiSupportMatch )
        {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so DEFAULT hashes to 0 + 1237 *
        // 31 = 38347.
        return Integer.hashCode( emojiSupportMatch ) + Boolean.hashCode( includeFontPadding ) * 31;
    }

    @Override
    final public String toString()
    {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiMatchText.describe( emojiSupportMatch ) + ")";
    }
}
