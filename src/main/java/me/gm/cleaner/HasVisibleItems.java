/*
 * A one-argument Kotlin function that always returns Unit after reading its argument in a way set
 * by mode; two shared instances are created for mode 0 and mode 1.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HasVisibleItems extends Lambda implements RemoveViewInLayout
{
	public final int mode;
	public static final HasVisibleItems LIST_MODE;
	public static final HasVisibleItems MAP_MODE;

	public HasVisibleItems( int rawMode )
	{
		super( 1 );
		mode = rawMode;
	}

	@Override
	public final Object invoke( java.lang.Object argument )
	{
		Unit result = Unit.INSTANCE;
		switch( mode )
		{
			case 0:
			{
				java.util.List list = (java.util.List) argument;
				return result;
			}
			default:
			{
				// Any mode other than 0 reaches here, so the argument must be a GetValues or the
				// cast throws ClassCastException.
				int index = ((GetValues) argument).value;
				return result;
			}
		}
	}

	static {
		LIST_MODE = new HasVisibleItems( 0 );
		MAP_MODE = new HasVisibleItems( 1 );
	}

}
