/*
 * Implements MessageOps for GetDrawingTime messages whose compared content lives in their
 * unknownFields. Equality, hashing and serialized size read only those fields, and copyInto merges
 * them through UnknownFieldMerger. Merge, parse, write and initialization checks first pass the
 * message to GetInputNames.extensionsOf. The two schema objects and the default instance are fixed
 * at construction.
 */
package me.gm.cleaner;

public final class IncrementAndGet implements MessageOps {
    public final UnknownFieldOps unknownFieldSchema;
    public final GetDesiredWidth extensionSchema;
    public final GetDrawingTime defaultInstance;

    public IncrementAndGet(UnknownFieldOps unknownFieldSchema, GetDesiredWidth extensionSchema, GetDrawingTime defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // getClass() is called for its null check: a null extension schema throws
        // NullPointerException here, at construction, rather than on first use.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final Object newInstance() {
        GetDrawingTime instance = this.defaultInstance;
        // With a non-null default instance, each new message comes from its createInstance.
        return instance instanceof GetDrawingTime ? ((GetDrawingTime) instance).createInstance() : instance.newBuilder().buildPartial();
    }

    @Override
    public final boolean isEqual(Object message, Object otherMessage) {
        this.unknownFieldSchema.getClass();
        // Two messages are equal exactly when their unknown field data are equal; nothing else on
        // the message is compared.
        if (!((GetDrawingTime) message).unknownFields.equals(((GetDrawingTime) otherMessage).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int computeHash(Object message) {
        this.unknownFieldSchema.getClass();
        return ((GetDrawingTime) message).unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldOps.beforeMerge(message);
        this.extensionSchema.getClass();
        GetInputNames.extensionsOf(message);
        throw null;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, PendingState ctx) {
        GetDrawingTime drawingTime = (GetDrawingTime) message;
        UnknownFieldData unknownFields = drawingTime.unknownFields;
        // EMPTY is a shared instance, so a fresh mutable one is installed on this message before
        // anything could be written into it.
        if (unknownFields == UnknownFieldData.EMPTY) {
            unknownFields = UnknownFieldData.newMutableInstance();
            drawingTime.unknownFields = unknownFields;
        }
        GetInputNames.extensionsOf(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Object message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldData unknownFields = ((GetDrawingTime) message).unknownFields;
        // computed once and cached; -1 means not yet computed
        int i = unknownFields.cachedSize;
        if (i == -1) {
            i = 0;
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // Shifting right by three drops the three low bits of the stored tag; the
                // remaining number is passed as the second argument below.
                int i3 = unknownFields.tags[i2] >>> 3;
                // Each entry adds the fixed part from nestedScrollView(1) twice, plus parts
                // computed from that number and the stored value. An empty set sums to 0, which is
                // then cached like any other size.
                i += (OnScroll.nestedScrollView(1) * 2) + OnScroll.mergedDataBinderMapper(2, i3) + OnScroll.androidComposeView(3, (GetIndeterminateAnimationType) unknownFields.values[i2]);
            }
            unknownFields.cachedSize = i;
        }
        return i;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        GetInputNames.extensionsOf(message);
        throw null;
    }

    @Override
    public final void copyInto(Object message, Object target) {
        UnknownFieldMerger.merge(this.unknownFieldSchema, message, target);
    }

    @Override
    public final void writeTo(Object message, GetXVelocity writer) {
        this.extensionSchema.getClass();
        GetInputNames.extensionsOf(message);
        throw null;
    }

    @Override
    public final void parseFrom(Object message, GetQueryParameter input, GetThumbScrollRange extensionRegistry) {
        this.unknownFieldSchema.getClass();
        UnknownFieldOps.beforeParse(message);
        this.extensionSchema.getClass();
        GetInputNames.extensionsOf(message);
        throw null;
    }
}
