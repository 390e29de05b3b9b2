/*
 * Reads boolean system properties by reflectively calling a static getter method held by a
 * ProviderRegistry built from SystemPropertyGetter.instance.
 */
package me.gm.cleaner;

import java.lang.reflect.Method;

public abstract class ReflectiveBooleanProperty {
	public static final ProviderRegistry getter;
	static {
		getter = new ProviderRegistry(SystemPropertyGetter.instance);
	}
	// Reads a string property through the lazily resolved method; only "true" and "false" override the default
	public static final Boolean getBooleanProperty(String key, Boolean defaultValue) {
		try {
			String value = (String) ((Method) getter.getValue()).invoke(null, key, "");
			if (GetCurrentDrawable.areEqual(value, "true")) {
				defaultValue = Boolean.TRUE;
			} else if (GetCurrentDrawable.areEqual(value, "false")) {
				defaultValue = Boolean.FALSE;
			}
			return defaultValue;
		} catch (Throwable thrown) {
			// Every failure, checked or not, is rethrown as the same object without wrapping.
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without being declared; the
	 * return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
