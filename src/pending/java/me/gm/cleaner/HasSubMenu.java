/*
 * Map view that builds its key and entry sets through the parent and its values through the
 * marker.
 */
package me.gm.cleaner;

import java.util.Collection;

public final class HasSubMenu extends AddLikelySubtags
{
	/**
	 * transient, so Java serialization skips it; values needs it set and of type GetThreshold.
	 */
	public transient CleanerExtraMarker marker;

	@Override
	public final GetUserAuthenticationValidityDurationSeconds keySet()
	{
		return createKeySet();
	}

	@Override
	public final PutChar entrySet()
	{
		return createEntrySet();
	}

	@Override
	public final Collection values()
	{
		// The collection from createCollection is cast to List, so it must be a List.
		return ( java.util.List ) ((GetThreshold) marker).createCollection();
	}

	public HasSubMenu( java.util.Map map, int size )
	{
		super( map, size );
	}
}
