/*
 * Registers a single shared default instance with GetDrawingTime when the class loads, and answers
 * numbered requests in dispatch. Request 1 yields byte 1, 3 yields schema info built on the
 * default instance, 4 yields a new instance, 5 yields a builder, 6 yields the shared instance, and
 * any other code yields null.
 */
package me.gm.cleaner;

public final class DefaultMessage extends GetDrawingTime {
	private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
	private int flags;
	private int initialized;

	static {
		GetDrawingTime.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dispatch(int methodToInvoke) {
		if (methodToInvoke == 1) return (byte)1;
		if (methodToInvoke == 3) {
			return new MessageSchemaInfo(
				DEFAULT_INSTANCE,
				"",
				new Object[] {"", "", FieldVerifier.DEFAULT});
		}
		if (methodToInvoke == 4) return new DefaultMessage();
		if (methodToInvoke == 5) return new DefaultMessageBuilder(DEFAULT_INSTANCE);
		if (methodToInvoke == 6) return DEFAULT_INSTANCE;
		return null;
	}
}
