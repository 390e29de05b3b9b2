/*
 * Zero-arity Kotlin lambda singleton whose invoke does nothing and returns Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ReadBoolean extends Lambda implements GetCurrentContentInsetStart {
	public static final ReadBoolean INSTANCE = new ReadBoolean(0);

	@Override
	public final Object invoke() {
		return kotlin.Unit.INSTANCE;
	}

	public ReadBoolean(int arity) { super(arity); }

}
