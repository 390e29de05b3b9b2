package me.gm.cleaner;

/**
 * An edit command that sets the composing region of the buffer.
 *
 * @param start the start position of the composing region.
 * @param end the end position of the composing region.
 */
final public class ComposingRegion
        implements EditCommand
{
    final public int start;
    final public int end;
    public ComposingRegion( int start, int end )
    {
        this.start = start;
        this.end = end;
    }
    @Override
    final public void applyTo( EditingBuffer buffer )
    {
        // clear old composition first
        if ( buffer.compositionStart != -1 )
        {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // clamp start and end to the bounds of the text.
        int finalStart = MathUtils.clamp( start, 0, buffer.text.length() );
        int finalEnd = MathUtils.clamp( end, 0, buffer.text.length() );

        // Equal positions, including both clamped to the same bound, leave the old composition
        // cleared and set nothing new.
        if ( finalStart != finalEnd)
        {
            // Reversed ranges are swapped. Example: text length 5 with start 8 and end 2 clamps to
            // 5 and 2, giving composition 2..5.
            if ( finalStart < finalEnd)
                buffer.setComposition( finalStart, finalEnd );
            else
                buffer.setComposition( finalEnd, finalStart );
        }
    }
    @Override
    final public boolean equals( Object other)
    {
        if ( this == other)
            return true;

        if ( !( other instanceof ComposingRegion ) )
            return false;

        ComposingRegion otherSetComposingRegionCommand = (ComposingRegion) other;

        // Compares the raw start and end, not the clamped ones, so commands that act alike can
        // still differ.
        if ( start != otherSetComposingRegionCommand.start)
            return false;

        return end == otherSetComposingRegionCommand.end;
    }

    @Override
    final public int hashCode()
    {
        // Example: start 2 and end 5 give 31 * 2 + 5 = 67.
        int result = start;
        result = ( 31 * result ) + end;
        return result;
    }

    @Override
    final public String toString()
    {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
