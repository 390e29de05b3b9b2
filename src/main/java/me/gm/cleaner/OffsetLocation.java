package me.gm.cleaner;

/**
 * Keeps an immutable default instance and a working instance that is copied before any write.
 */
public abstract class OffsetLocation extends ShouldUpRecreateTask {
	public final GetDrawingTime defaultInstance;
	public GetDrawingTime instance;
	public OffsetLocation(GetDrawingTime defaultInstance) { super();
		this.defaultInstance = defaultInstance;
		// Rejects a mutable default. The working instance starts as a fresh mutable copy of it.
		if (!defaultInstance.isMutable()) {
		} else throw new IllegalArgumentException("Default instance must be immutable.");
		this.instance = defaultInstance.newMutableInstance();
	}
	// The messages' schemas are empty in the first commit, so the merge works on the message's own
	// fields: each field that other sets (not null, zero, false or empty) overwrites message's.
	public static void mergeFrom(GetDrawingTime message, Object other) {
		for (Class<?> type = message.getClass(); type != GetDrawingTime.class; type = type.getSuperclass()) {
			for (java.lang.reflect.Field field : type.getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
				field.setAccessible(true);
				try {
					Object value = field.get(other);
					if (value == null || Boolean.FALSE.equals(value)
							|| value instanceof Number && ((Number) value).doubleValue() == 0
							|| value instanceof CharSequence && ((CharSequence) value).length() == 0) continue;
					field.set(message, value);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
	@Override
	public GetDrawingTime getInstance() {
		return ensureInstance();
	}
	// Replaces an immutable instance with a mutable copy before it is written to
	public final void commitChanges() { if (!this.instance.isMutable()) {
			GetDrawingTime copy = this.defaultInstance.newMutableInstance();
			mergeFrom(copy, this.instance);
			this.instance = copy;
		}
	}
	/**
	 * The new builder shares the sealed instance. Each side's commitChanges copies it before
	 * writing, so neither sees the other's edits.
	 */
	public final OffsetLocation copyHolder() { OffsetLocation builder = this.defaultInstance.newBuilderForType();
		builder.instance = ensureInstance();
		return builder;
	}
	// Seals a still mutable instance before handing it out
	public final GetDrawingTime ensureInstance() {
		GetDrawingTime message = this.instance;
		if (!message.isMutable()) {
			return message;
		}
		message.markImmutable();
		return this.instance;
	}
	public final void setValue(GetDrawingTime message) {
		// A message equal to the default returns early, without copying or merging.
		if (!this.defaultInstance.equals(message)) {
		} else return;
		commitChanges();
		mergeFrom(this.instance, message);
	}
	public final GetDrawingTime requireInitialized() {
		GetDrawingTime message = ensureInstance();
		// Seals first, then throws MissingFieldsException2 when the initialization check fails.
		if (GetDrawingTime.isInitialized(message, true)) return message;
		throw new MissingFieldsException2();
	}
}
