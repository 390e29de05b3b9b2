/*
 * Pairs an atomic pending slot, which starts as null, with a listener built by
 * OptString.createListener.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReference;

public final class GetPathName {
	public final AtomicReference<Object> pending;
	public final SetOnMenuItemClickListener listener;

	public GetPathName() {
		this.pending = new AtomicReference<Object>(null);
		this.listener = OptString.createListener();
	}
}
