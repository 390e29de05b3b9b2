package me.gm.cleaner;

import androidx.core.graphics.Insets;

/**
 * Stores one value per flag bit and, on {@link #dispatch}, hands the stored values to the
 * subclass callbacks.
 */
abstract public class FlagDispatcher
{
    final public WindowInsetsCompat builder;
    public Insets[] nodes;

    public FlagDispatcher()
    {
        this( new WindowInsetsCompat() );
    }

    public FlagDispatcher( WindowInsetsCompat builder )
    {
        this.builder = builder;
    }

    /**
     * Stores the node for every bit that is set in {@code eventType}.
     */
    public void setFlagNode( int eventType, Insets node )
    {
        if ( nodes == null )
        {
            // Nine slots cover bits 1 through 256 (2^0 to 2^8).
            nodes = new Insets[9];
        }
        // Bits above 256 are ignored. A later call overwrites the node stored for the same bit.
        for ( int mask = 1; mask <= 256; mask <<= 1 )
        {
            if ( ( eventType & mask ) != 0 )
            {
                nodes[MathUtils.bitIndex( mask )] = node;
            }
        }
    }

    abstract public WindowInsetsCompat createBuilder();

    final public void dispatch()
    {
        // Nothing is dispatched until setFlagNode has been called at least once.
        if ( nodes == null )
        {
            return;
        }
        Insets onEvent = nodes[MathUtils.bitIndex( 1 )];
        Insets finishedDescendant = nodes[MathUtils.bitIndex( 2 )];

        if ( finishedDescendant == null )
        {

            // Missing entries for bits 1 and 2 fall back to the builder's values, so onFinal
            // always receives a combined node.
            finishedDescendant = builder.impl.valueFor( 2 );
        }
        if ( onEvent == null )
        {

            onEvent = builder.impl.valueFor( 1 );
        }

        // bits 1 and 2 are always combined, falling back to the builder's values
        onFinal( Insets.max( onEvent, finishedDescendant ) );
        Insets childJustAdded = nodes[MathUtils.bitIndex( 16 )];

        // Bits 16, 32 and 64 fire their callbacks only when a node was stored. The default
        // callbacks do nothing.
        if ( childJustAdded != null )
        {
            onSecondary( childJustAdded );
        }
        Insets childDraggedOver = nodes[MathUtils.bitIndex( 32 )];
        if ( childDraggedOver != null )
        {
            onTertiary( childDraggedOver );
        }

        Insets childRemoved = nodes[MathUtils.bitIndex( 64 )];
        if ( childRemoved != null )
        {
            onQuaternary( childRemoved );
        }
    }

    abstract public void onFinal( Insets node );

    public void onSecondary( Insets node )
    {
    }

    public void onTertiary( Insets node )
    {
    }

    public void onQuaternary( Insets currentNode )
    {
    }

    abstract public void onPrimary( Insets currentNode );
}
