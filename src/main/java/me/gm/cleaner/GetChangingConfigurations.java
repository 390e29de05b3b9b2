/*
 * Singleton that reaches the platform OnBackInvokedDispatcher through Object-typed parameters and
 * casts them inside, so a wrong type throws ClassCastException. Keep the callback passed to
 * registerCallback and pass that same object to unregisterCallback.
 */
package me.gm.cleaner;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

final public class GetChangingConfigurations {
	final public static GetChangingConfigurations INSTANCE;

	static {
		GetChangingConfigurations getChangingConfigurations;
		INSTANCE = getChangingConfigurations = new GetChangingConfigurations();
	}

	public final void registerCallback(Object object, int n, Object object2) {
		((OnBackInvokedDispatcher) object).registerOnBackInvokedCallback(n, (OnBackInvokedCallback) object2);
	}

	/**
	 * Wraps the given function in a Sin with variant 0, cast to the platform callback type.
	 */
	public final OnBackInvokedCallback createCallback(GetCurrentContentInsetStart getCurrentContentInsetStart) {
		return (OnBackInvokedCallback) new Sin(getCurrentContentInsetStart, 0);
	}

	public final void unregisterCallback(Object object, Object object2) {
		((OnBackInvokedDispatcher) object).unregisterOnBackInvokedCallback((OnBackInvokedCallback) object2);
	}
}
