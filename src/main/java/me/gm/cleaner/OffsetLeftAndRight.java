/*
 * Runnable that, when run, hands its captured LabelListAdapter and StopWatching event to
 * RootUtils.windowInsetsAnimation.
 */
package me.gm.cleaner;

public final class OffsetLeftAndRight implements Runnable {
	public final int mode;
	public final LabelListAdapter target;
	public final StopWatching arg;
	public OffsetLeftAndRight(LabelListAdapter target, StopWatching arg, int i) { this.mode = i; this.target = target; this.arg = arg; }
	@Override
	public final void run() {
		StopWatching event;
		LabelListAdapter source;
		// Both branches make the same call with the same arguments, so mode does not change what
		// runs.
		switch (mode) {
			case 0: {
				source = target;
				event = arg;
				RootUtils.windowInsetsAnimation(source, event);
				return;
			}
			default: {
				source = target;
				event = arg;
				RootUtils.windowInsetsAnimation(source, event);
				return;
			}
		}
	}
}
