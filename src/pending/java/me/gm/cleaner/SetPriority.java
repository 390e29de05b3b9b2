/*
 * A dependency node whose level is 2 for a SetDaemon callback and 3 otherwise. resolve records a
 * value once and then asks each dependent to update.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public class SetPriority  extends GetFont {
	
	public int priority;
	
	public SetPriority(LayoutRun callback) {
		super(callback);
		if ( (callback instanceof SetDaemon) ) {
			level = 2;
		} else {
			level = 3;
		}
	}
	
	@Override
	public final void resolve(int resolvedValue) {
		// Once resolved, later calls are ignored, so the first value stays and dependents are
		// notified only once.
		if (isReady) {
			return;
		}
		isReady = true;
		this.resolvedIndex = resolvedValue;
		
		for (RestoreCallingIdentity dependency : (ArrayList<RestoreCallingIdentity>) dependents) {
			
			// Each dependent is passed itself as the argument to its own update.
			dependency.update(dependency);
			
		}
	}

}
