/*
 * A message class with a single int field, ivSize_, whose field number is 1. Its default instance
 * is registered with GetDrawingTime when the class loads. dynamicMethod answers the base class's
 * numbered requests with the default instance, a fresh instance, a builder, schema information or
 * a lazily made shared parser.
 */
package me.gm.cleaner;

public final class SetPrivateImeOptions extends GetDrawingTime {

	private static final SetPrivateImeOptions DEFAULT_INSTANCE;

	static {
		SetPrivateImeOptions defaultInstance = new SetPrivateImeOptions();
		DEFAULT_INSTANCE = defaultInstance;
		// Registration happens in the static initializer, so the default instance is known to
		// GetDrawingTime as soon as this class is loaded.
		GetDrawingTime.registerDefaultInstance(SetPrivateImeOptions.class, defaultInstance);
	}

	public static GetVoiceSearchEnabled newBuilder(){
		return (GetVoiceSearchEnabled) DEFAULT_INSTANCE.createBuilder();
	}


	public static SetPrivateImeOptions getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	/**
	 * Writes 16 directly into the given instance, mutating it in place.
	 */
	public static void setIvSize(SetPrivateImeOptions options){
		options.ivSize_ = 16;
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Cases run from 0 to 6, and any other index throws UnsupportedOperationException.
		switch (EnumOrdinals.methodIndex(method)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2: {
				// The schema names the one stored field, so it must match the ivSize_ declaration
				// below.
				Object[] fields = {"ivSize_"};
				SetPrivateImeOptions options = DEFAULT_INSTANCE;
				return new MessageSchemaInfo(options, "", fields);
			}
			case 3:
				return new SetPrivateImeOptions();
			case 4:
				return new GetVoiceSearchEnabled(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				// Double-checked locking: the volatile PARSER is read once without the lock and
				// again under it, so only one parser is created and it is then seen by all
				// threads.
				GetTop parser = PARSER;
				if (parser == null) {
					synchronized (SetPrivateImeOptions.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new RequestChildFocus();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}


	public final int getIvSize() {
		return this.ivSize_;
	}
	private int ivSize_;
	public static final int IV_SIZE_FIELD_NUMBER = 1;
	private static volatile GetTop PARSER;

}
