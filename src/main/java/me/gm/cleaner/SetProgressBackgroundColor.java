/*
 * Wraps a Context so that getApplicationContext returns this wrapper rather than whatever the base
 * context would return.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.ContextWrapper;

public final class SetProgressBackgroundColor extends ContextWrapper {
	@Override
	public final Context getApplicationContext() {
		return this;
	}

	public SetProgressBackgroundColor(Context base) {
		super(base);
	}
}
