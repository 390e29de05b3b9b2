/*
 * Installs composable content as an activity's content view, reusing an existing SetMaxScrollX
 * when one is already there.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

public abstract class HasUnresolvedFlexOp
{
	public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS;

	static
	{
		// Both dimensions are WRAP_CONTENT.
		EMPTY_LAYOUT_PARAMS = new ViewGroup.LayoutParams( -2, -2 );
	}

	public static void installContent( GetSignatureKeys activity, KeyedComposable content )
	{
		// When the content frame has no children this is null, and a new view is created.
		View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		SetMaxScrollX existingComposeView;

		if( child instanceof SetMaxScrollX )
			existingComposeView = (SetMaxScrollX) child;
		else
			existingComposeView = null;

		if (existingComposeView != null)
		{
			// The reused view's parent composition context is cleared before its content is
			// replaced.
			existingComposeView.setParentCompositionContext( null );
			existingComposeView.setContent( content );
		}
		else
		{
			SetMaxScrollX v = new SetMaxScrollX( activity );
			v.setParentCompositionContext( null );
			v.setContent( content );

			View decorView = activity.getWindow().getDecorView();

			// Each of the three owner lookups on the decor view is filled with the activity only
			// when missing, leaving existing owners untouched.
			if( OptString.findViewTreeOwner( decorView ) == null )
				OptString.actionBarContainer( decorView, activity );

			if( CallbackUtil.callback( decorView ) == null )
				CallbackUtil.combinedClickableElement( decorView, activity );

			if( SetCustomContentView.findOwner( decorView ) == null )
				SetCustomContentView.keep( decorView, activity );

			// Owners are installed on the decor view before setContentView adds the new view.
			activity.setContentView( v, EMPTY_LAYOUT_PARAMS );
		}
	}
}
