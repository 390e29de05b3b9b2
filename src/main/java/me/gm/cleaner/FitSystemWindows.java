/*
 * Base for an action applied to a set, carrying names; isEnabled is false unless overridden.
 */
package me.gm.cleaner;

import java.util.Set;

public abstract class FitSystemWindows {

	public final String[] names;

	public FitSystemWindows(String[] names) {
		this.names = names;
	}

	public abstract void apply(Set set);

	public boolean isEnabled() {
		return false;
	}
}
