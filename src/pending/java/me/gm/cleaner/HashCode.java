/*
 * A one-argument Kotlin function that takes a DisposableEffectScope, calls bindInput on parent
 * with receiver, and returns a new GetClass holding the same pair. Both outer branches are
 * identical, so each call runs bindInput exactly once before building the handle.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class HashCode extends Lambda implements RemoveViewInLayout
{
	public final int mode;
	public final OnCreateContextMenu parent;
	public final GetScaleX receiver;

	public HashCode(OnCreateContextMenu parent, GetScaleX scaler, int index) {
			super(1);
			this.mode = index;
			this.parent = parent;
			this.receiver = scaler;
		}

	@Override
	public final Object invoke(Object argument) {
		OnCreateContextMenu parent = this.parent;
		GetScaleX receiver = this.receiver;
		int mode = this.mode;
		switch(mode) {
			case 0:
			{
				// The cast throws ClassCastException if the argument is not a
				// DisposableEffectScope.
				androidx.compose.runtime.DisposableEffectScope owner = (androidx.compose.runtime.DisposableEffectScope) argument;
				GetClass handle;
				// Mode 0 gives a GetClass with index 0, and any other mode, such as 2, gives index
				// 1.
				switch(mode) {
					case 0:
						parent.bindInput(receiver);
						handle = new GetClass(parent, receiver, 0);
						break;
					default:
						parent.bindInput(receiver);
						handle = new GetClass(parent, receiver, 1);
						break;
				}
				return handle;
			}
			default:
			{
				androidx.compose.runtime.DisposableEffectScope owner = (androidx.compose.runtime.DisposableEffectScope) argument;
				GetClass handle;
				switch(mode) {
					case 0:
						parent.bindInput(receiver);
						handle = new GetClass(parent, receiver, 0);
						break;
					default:
						parent.bindInput(receiver);
						handle = new GetClass(parent, receiver, 1);
						break;
				}
				return handle;
			}
		}
	}
}
