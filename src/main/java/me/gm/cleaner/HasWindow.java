/*
 * Set base that reports its size from getWindowSize; subclasses still supply the iterator.
 */
package me.gm.cleaner;

import java.util.AbstractSet;

public abstract class HasWindow extends AbstractSet implements java.util.Set, GetGlobalVisibleRect
{
	public abstract int getWindowSize();

	@Override
	public final int size()
	{
		return getWindowSize();
	}
}
