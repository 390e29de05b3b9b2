package me.gm.cleaner;

import android.os.Binder;

/**
 * A Binder that also implements INotificationSideChannel; subclasses supply the behaviour.
 */
public abstract class RegisterOnBackInvokedCallback extends Binder implements android.support.v4.app.INotificationSideChannel {
	public static final int DEFAULT_VALUE = 0;
}
