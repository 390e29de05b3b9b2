/*
 * Operation that copies a list of nodes into a container starting at an index, naming its two
 * object arguments for getKey.
 */
package me.gm.cleaner;

public final class HasPrevious extends SetVisible
{
	public static final HasPrevious INSTANCE = new HasPrevious( 0, 2, 1 );

	@Override
	public final void apply( Ceil operand, GetSuggestSelection container, SlotEditor placeable, AddRow density )
	{
		// Argument 0 supplies the starting index and argument 1 the list; the order of these reads
		// matches getKey.
		final int effectiveNodeIndex = ((IsCtrlPressed) operand.getArgument(0)).element;

		final java.util.List nodes = (java.util.List) operand.getArgument( 1 );
		for( int index = 0, size = nodes.size(); index < size; index++ )
		{
			final java.lang.Object node = nodes.get( index );
			// Each node goes to start plus its offset; with start 3 and two nodes, positions 3 and
			// 4 get setItem then insertItem.
			container.setItem( effectiveNodeIndex + index, node );
			container.insertItem( effectiveNodeIndex + index, node );
		}
	}

	public HasPrevious( int intCount, int objectCount, int mode )
	{
		super( intCount, objectCount, mode );
	}

	@Override
	public final java.lang.String getKey( int index )
	{
		// Indexes other than 0 and 1 fall back to the parent's naming.
		if( GetMaxCardElevation.matches( index, 0 ) )
			return "effectiveNodeIndex";
		if( GetMaxCardElevation.matches( index, 1 ) )
			return "nodes";
		return super.getKey( index );
	}
}
