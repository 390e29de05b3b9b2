/*
 * Animates a target background's shadow elevation toward a value picked from a hover, pressed or
 * base state on the first frame of each run.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class HasWindowFocus extends AnimatorListenerAdapter implements
		ValueAnimator.AnimatorUpdateListener
{
	public final SetDrawFilter target;
	public float currentValue;
	public float targetValue;
	public boolean started;

	public HasWindowFocus(GetTapTimeout view)
	{
		super();
		this.target = view;
	}

	@Override
	public final void onAnimationEnd(Animator animation)
	{
		// The end value is truncated to a whole number, and started is cleared so the next run
		// captures a fresh start and target.
		float elevation = (int) this.targetValue;
		RemoveAllViews background = target.background;
		if( background != null )
			background.setShadowElevation( elevation );
		this.started = false;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator)
	{
		if (!this.started)
		{
			RemoveAllViews background = this.target.background;
			// With no background the animation starts from zero.
			this.currentValue = background == null ? 0.0F : background.shapeState.elevation;
			float targetSum = 0.0F;

			// This cast requires the concrete subclass to be a GetFragmentManager.
			GetFragmentManager manager = (GetFragmentManager) this;
			SetDrawFilter host = manager.host;
			switch( manager.count )
			{
				// count 0 targets zero, 1 base plus hover, 2 base plus pressed, anything else base
				// alone.
				case 0:
					break;
				case 1:
					targetSum = host.baseElevation + host.hoverElevation;
					break;
				case 2:
					targetSum = host.baseElevation + host.pressedElevation;
					break;
				default:
					targetSum = host.baseElevation;
					break;
			}
			this.targetValue = targetSum;
			this.started = true;
		}

		// Truncated to a whole number: from 2 toward 8 at fraction 0.25 gives 2 + 6 × 0.25 = 3.5,
		// set as 3.
		float elevation = (int) (currentValue + (targetValue - this.currentValue) * valueAnimator.getAnimatedFraction());
		RemoveAllViews background = this.target.background;
		if( background != null )
			background.setShadowElevation( elevation );
	}
}
