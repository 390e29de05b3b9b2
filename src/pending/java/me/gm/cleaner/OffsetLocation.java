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
	public static void mergeFrom(GetDrawingTime message, Object other) {
		SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, other);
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
		SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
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
