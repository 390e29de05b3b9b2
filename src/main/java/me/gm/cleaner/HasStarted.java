/*
 * Dismiss listener that forwards to its owner using the owner's current dialog.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.content.DialogInterface;

public final class HasStarted implements DialogInterface.OnDismissListener
{
	public final SetColorSchemeResources owner;

	public HasStarted( SetColorSchemeResources v )
	{
		this.owner = v;
	}

	@Override
	public final void onDismiss( DialogInterface dialog )
	{
		// The dialog passed in is ignored; nothing is forwarded when the owner has no dialog.
		final Dialog dialog2 = owner.getDialog();
		if( dialog2 != null )
			owner.onDismiss( dialog2 );
	}
}
