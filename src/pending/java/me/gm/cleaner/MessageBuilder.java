/*
 * Builds ComponentHolder messages from an immutable default instance, starting from a new instance
 * that dynamicMethod(4) returns. getWritableInstance freezes the current instance through its
 * schema and returns it. ensureMutable swaps a frozen instance for a new one merged from it, so
 * later edits go to a separate object. clone makes a sibling builder from dynamicMethod(5) that
 * shares the frozen instance.
 */
package me.gm.cleaner;

public abstract class MessageBuilder extends Duplicable {
    public final ComponentHolder defaultInstance;
    public ComponentHolder instance;

    public MessageBuilder(ComponentHolder generatedMessageLite) {
        defaultInstance = generatedMessageLite;
        // A mutable default instance is rejected with IllegalArgumentException before any instance
        // is created from it.
        if (generatedMessageLite.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        instance = (ComponentHolder) generatedMessageLite.dynamicMethod(4);
    }

    @Override
    public final Object clone() {
        MessageBuilder copy = (MessageBuilder) defaultInstance.dynamicMethod(5);
        // Freezing happens before sharing, so both builders hold one immutable object, and the
        // next ensureMutable on either builder copies it rather than editing shared state.
        copy.instance = getWritableInstance();
        return copy;
    }

    public final ComponentHolder getWritableInstance() {
        // An instance that is already immutable is returned unchanged, without a schema pass.
        if (!instance.isMutable()) {
            return instance;
        }
        ComponentHolder generatedMessageLite = instance;
        generatedMessageLite.getClass();
        // The schema for the instance's runtime class makes its contents immutable, and
        // markImmutable then flags the object itself.
        SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
        generatedMessageLite.markImmutable();
        return instance;
    }

    public final ComponentHolder buildChecked() {
        ComponentHolder writableInstance = getWritableInstance();
        // The instance is frozen even when this check fails and MissingFieldsException is thrown.
        if (writableInstance.isInitialized()) {
            return writableInstance;
        }
        throw new MissingFieldsException();
    }

    public final void ensureMutable() {
        // Only a frozen instance is replaced: a new instance from the default receives the old
        // contents through mergeFrom, and a mutable instance is left as it is.
        if (!instance.isMutable()) {
            ComponentHolder generatedMessageLite =
                    (ComponentHolder) defaultInstance.dynamicMethod(4);
            ComponentHolder generatedMessageLite2 = instance;
            SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass())
                    .mergeFrom(generatedMessageLite, generatedMessageLite2);
            instance = generatedMessageLite;
        }
    }
}
