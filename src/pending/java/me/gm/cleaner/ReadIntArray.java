/*
 * Function adapter that converts an AppOpsManager.OpEntry with GetTextLocales.fromOpEntry. Input
 * of any other type throws ClassCastException.
 */
package me.gm.cleaner;

import android.app.AppOpsManager;

import java.util.function.Function;

public final class ReadIntArray implements Function {

	@Override
	public final Object apply(Object from) {
		return GetTextLocales.fromOpEntry((AppOpsManager.OpEntry) from);
	}
}
