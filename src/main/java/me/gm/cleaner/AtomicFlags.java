/*
 * Keeps bit flags in one AtomicInteger, so threads can test them and add to them without a lock.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements ValueHolder {
	public final AtomicInteger node = new AtomicInteger(
			0);

	public final boolean hasFlag(int flag) {
		return (flag & node.get()) != 0;
	}

	public final void addFlag(int flag) {
		AtomicInteger atomicOptions = node;
		int options;
		int newOptions;
		do {
			options = atomicOptions.get();
			newOptions = options | flag;
			// Leaves the loop as soon as any bit of flag is already present. Otherwise the
			// compare-and-set is retried until no other thread has changed the value in between.
			if ((options & flag) != 0) {
				break;
			}
		} while (!atomicOptions.compareAndSet(options, newOptions));
	}
}
