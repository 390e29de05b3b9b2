/*
 * Message type with three fields, version, params and keyValue, numbered 1 to 3, built on the
 * GetDrawingTime base. The static block creates and registers a shared default instance, and
 * newBuilder, parseFrom and dynamicMethod all use it as the prototype. Static setters write the
 * fields directly. dynamicMethod answers requests by ordinal with the schema, a new instance, a
 * builder, the default instance or the lazily created parser.
 */
package me.gm.cleaner;

public final class GetCheckMarkDrawable extends GetDrawingTime {
	public static final int KEY_VALUE_FIELD_NUMBER = 3;
	public static final int PARAMS_FIELD_NUMBER = 2;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final GetCheckMarkDrawable DEFAULT_INSTANCE;
	private static volatile GetTop PARSER;
	private S_ISREG params_;
	private int version_;
	private GetIndeterminateAnimationType keyValue_ = GetIndeterminateAnimationType.EMPTY;

	static {
		GetCheckMarkDrawable timedValue = new GetCheckMarkDrawable();
		DEFAULT_INSTANCE = timedValue;
		GetDrawingTime.registerDefaultInstance(GetCheckMarkDrawable.class, timedValue);
	}


	public static void setKeyValue(GetCheckMarkDrawable drawable, SetIndicatorInset keyValue) {
		drawable.keyValue_ = keyValue;
	}

	public static void clearVersion(GetCheckMarkDrawable drawable) {
		drawable.version_ = 0;
	}

	public static void setParams(GetCheckMarkDrawable drawable, S_ISREG params) {
		// getClass() on a null params throws NullPointerException, so a null is never stored.
		params.getClass();
		drawable.params_ = params;
	}

	public static GetExternalMediaDirs newBuilder() {
		return (GetExternalMediaDirs) DEFAULT_INSTANCE.createBuilder();
	}


	public S_ISREG getParams() {
		S_ISREG params = this.params_;
		// An unset params reads as S_ISREG's default instance rather than null.
		return params == null ? S_ISREG.getDefaultInstance() : params;
	}

	public int getVersion() {
		return this.version_;
	}

	public GetIndeterminateAnimationType getKeyValue() {
		return this.keyValue_;
	}

	public static GetCheckMarkDrawable parseFrom(GetIndeterminateAnimationType data, GetThumbScrollRange registry) throws InvalidateOutline {
		return (GetCheckMarkDrawable) GetDrawingTime.parse(DEFAULT_INSTANCE, data, registry);
	}

	@Override
	public Object dynamicMethod(int i) {
		switch (EnumOrdinals.ordinalOf(i)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The field names are listed in the same order as their numbers 1, 2 and 3.
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
			case 3:
				return new GetCheckMarkDrawable();
			case 4:
				return new GetExternalMediaDirs(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				GetTop parser = PARSER;
				// Double-checked locking: once PARSER is set, the volatile read skips the lock.
				// The re-read inside synchronized ensures only one parser is stored when threads
				// race.
				if (parser == null) {
					synchronized (GetCheckMarkDrawable.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new RequestChildFocus();
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
