/*
 * Message-style data class with three fields: version, key value and params. A shared default
 * instance is registered at class load. dynamicMethod is a single dispatcher that, by index,
 * returns a flag, schema info, a new instance, a builder, the default instance or a lazily created
 * parser. Static setters change a given instance in place.
 */
package me.gm.cleaner;

public final class ReadArrayList extends GetDrawingTime {

	/**
	 * Field numbers 1 to 3 match the order of the names listed in the schema info of dynamicMethod
	 * case 2.
	 */
	public static final int VERSION_FIELD_NUMBER = 1;
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	public static final int PARAMS_FIELD_NUMBER = 3;

	private static final ReadArrayList DEFAULT_INSTANCE;
	private int version_;
	private GetIndeterminateAnimationType keyValue_;
	private GetSession params_;

	private static volatile GetTop PARSER;

	/**
	 * A fresh instance holds EMPTY for the key value rather than null.
	 */
	public ReadArrayList() {
		this.keyValue_ = GetIndeterminateAnimationType.EMPTY;
	}

	/**
	 * Both getClass calls throw NullPointerException on null, so neither the instance nor the
	 * value may be null.
	 */
	public static void setParams(ReadArrayList instance, GetSession value) {
		{
			instance.getClass();
			value.getClass();
		}

		instance.params_ = value;
	}

	public static void clearVersion(ReadArrayList instance) {
		instance.version_ = 0;
	}

	/**
	 * Only the instance is null-checked here. The value is stored as given.
	 */
	public static void setKeyValue(ReadArrayList instance, SetIndicatorInset value) {
		{
			instance.getClass();
		}

		instance.keyValue_ = value;
	}

	/**
	 * Returns the shared default GetSession when params were never set, so callers get an object
	 * instead of null.
	 */
	public final GetSession getParams() {
		return this.params_ == null
				? GetSession.getDefaultInstance()
				: this.params_;
	}

	public final int getVersion() {
		return this.version_;
	}

	public final GetIndeterminateAnimationType getKeyValue() {
		return this.keyValue_;
	}

	/**
	 * Despite the name, returns whatever DEFAULT_INSTANCE.createBuilder() produces, cast to
	 * GetAcceptedIssuers.
	 */
	public static GetAcceptedIssuers getDefaultInstance() {
		return (GetAcceptedIssuers) DEFAULT_INSTANCE.createBuilder();
	}

	public static ReadArrayList parseFrom(GetIndeterminateAnimationType data, GetThumbScrollRange extensionRegistry) throws InvalidateOutline {
		return (ReadArrayList) GetDrawingTime.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(int method) {
		// method is first mapped to an index by EnumOrdinals.toIndex. Unknown indices throw
		// UnsupportedOperationException.
		switch (EnumOrdinals.toIndex(method)) {
			case 0: return (byte) 1;

			case 1: return null;

			case 2:
			// Field names are listed in declaration order, and the schema info reads them by name.
			Object[] objects = { "version_", "keyValue_", "params_" };
			String info = "";
			return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);

			case 3: return new ReadArrayList();

			case 4: return new GetAcceptedIssuers(DEFAULT_INSTANCE);

			case 5: return DEFAULT_INSTANCE;

			// Double-checked locking: the volatile field is read once outside the lock and again
			// inside, so at most one parser is created even under concurrent calls.
			case 6:
			GetTop parser = PARSER;
			if (parser == null) {
				synchronized (ReadArrayList.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new RequestChildFocus();
						PARSER = parser;
					}
				}
			}

			return parser;

			default: throw new UnsupportedOperationException();
		}
	}

	static {
		// The default instance must exist before it is registered, and both steps run once, when
		// the class initializes.
		DEFAULT_INSTANCE = new ReadArrayList();
		GetDrawingTime.registerDefaultInstance(ReadArrayList.class, DEFAULT_INSTANCE);
	}
}
