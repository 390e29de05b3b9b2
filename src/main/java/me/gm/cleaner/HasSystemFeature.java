/*
 * Immutable pair of a DescendingSet name and an enabled flag.
 */
package me.gm.cleaner;

public final class HasSystemFeature
{
	public HasSystemFeature( DescendingSet name, boolean enabled )
	{
		this.name = name;
		this.enabled = enabled;
	}

	public final DescendingSet name;

	public final boolean enabled;
}
