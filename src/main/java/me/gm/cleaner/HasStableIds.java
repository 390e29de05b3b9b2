/*
 * Named marker values with three shared instances; toString returns the label, and equality is
 * identity because equals is not overridden.
 */
package me.gm.cleaner;

public final class HasStableIds
{
	public final java.lang.String label;
	public static final HasStableIds ENABLED = new HasStableIds( "ENABLED" );
	public static final HasStableIds DISABLED = new HasStableIds( "DISABLED" );
	public static final HasStableIds DESTROYED = new HasStableIds( "DESTROYED" );

	/**
	 * The constructor is public, so other instances with equal labels can exist and still compare
	 * unequal.
	 */
	public HasStableIds( java.lang.String name )
	{
		label = name;
	}

	@Override
	public final java.lang.String toString()
	{
		return label;
	}
}
