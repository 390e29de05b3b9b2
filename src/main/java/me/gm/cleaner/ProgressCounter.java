/*
 * Reports values computed from the sizes of the two queues in a shared ChannelState, with the mode
 * chosen at construction. For mode 0, getValue returns sendQueue's size as a Float, and for mode 1
 * it returns closeQueue's size, because i2 always equals the case label in its ternary. Any other
 * mode returns hasProgress: mode 2 is true when sendQueue is non-empty, and the remaining modes
 * are true when sendQueue is smaller than closeQueue. Example: with 3 items in sendQueue and 5 in
 * closeQueue, mode 0 gives 3.0, mode 1 gives 5.0, and modes 2 and 3 both give true.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ProgressCounter extends Lambda
	implements ValueProvider {
	public final ChannelState counters;

	public final int mode;

	public ProgressCounter(ChannelState counters, int i) {
		super(0);
		this.mode = i;
		this.counters = counters;
	}

	public final Boolean hasProgress() {
		boolean z = false;
		ChannelState counters = this.counters;
		switch (this.mode) {
			case 0: {
				if (counters.sendQueue.size() < counters.closeQueue.size()) {
					z = true;
				}
				return Boolean.valueOf(z);
			}
			case 1: {
				if (counters.sendQueue.size() < counters.closeQueue.size()) {
					z = true;
				}
				return Boolean.valueOf(z);
			}
			case 2:
				if (counters.sendQueue.size() > 0) { z = true; }
				return Boolean.valueOf(z);
			default:
				if (counters.sendQueue.size() < counters.closeQueue.size()) {
					z = true;
				}
				return Boolean.valueOf(z);
		}
	}

	@Override
	public final Object getValue() {
		ChannelState counters = this.counters;
		int i2 = this.mode;
		switch (i2) {
			case 0: {
				Float f = i2 == 0
					? (float)counters.sendQueue.size()
					: (float)counters.closeQueue.size();
				return f;
			}
			case 1: {
				Float f2 = i2 == 0
					? (float)counters.sendQueue.size()
					: (float)counters.closeQueue.size();
				return f2;
			}
			case 2:
				return hasProgress();
			default:
				return hasProgress();
		}
	}
}
