/*
 * A set base class whose size is taken from getWindowSize, which each concrete subclass must
 * supply.
 */
package me.gm.cleaner;

import java.util.AbstractSet;
import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class HasWindow extends AbstractSet implements java.util.Set, KMutableCollection
{
	public abstract int getWindowSize();

	@Override
	public final int size()
	{
		return getWindowSize();
	}
}
