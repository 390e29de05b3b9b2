/*
 * Decides a value once per instance: the first result of compute stored through UPDATER wins, and
 * every caller then gets that value passed to setValue.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class HasRequestInitialAccessibilityFocus extends GetIntrinsicWidth
{
	@Override
	public final Object transform( Object key )
	{
		Object obj;
		final AtomicReferenceFieldUpdater reference = UPDATER;

		obj = reference.get( this );
		final SetIncludeFontPadding undecided = OptString.UNDECIDED;

		if( obj == undecided )
		{
			// compute can run in several threads at once, but only one result is stored.
			final SetIncludeFontPadding compute = compute( key );

			obj = reference.get( this );
			if( obj == undecided )
			{
				// only the first computed decision is stored
				do
				{
					// The winning thread reports its own result and returns it immediately.
					if( reference.compareAndSet( this, undecided, compute ) )
					{
						setValue( key, compute );
						return compute;
					}
				}
				while( reference.get( this ) == undecided );
				// Another thread decided first, so its stored value is used instead.
				obj = reference.get( this );
			}
		}
		// Reached with the stored decision, whether it was decided earlier or by another thread.
		setValue( key, obj );
		return obj;
	}

	public HasRequestInitialAccessibilityFocus()
	{}

	public abstract void setValue( Object key, Object value );

	public abstract SetIncludeFontPadding compute( Object key );

	/**
	 * The field name string must match the field below, or the updater cannot be created when the
	 * class loads.
	 */
	public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater( HasRequestInitialAccessibilityFocus.class, java.lang.Object.class, "_consensus$volatile" );

	/**
	 * Starts undecided; transform replaces it at most once.
	 */
	private volatile java.lang.Object _consensus$volatile = OptString.UNDECIDED;
}
