package me.gm.cleaner;

import android.os.Binder;

/**
 * A Binder that also implements AvailableProcessors; subclasses supply the behaviour.
 */
public abstract class RegisterOnBackInvokedCallback extends Binder implements AvailableProcessors {
	public static final int DEFAULT_VALUE = 0;
}
