package me.gm.cleaner;

import java.util.Arrays;
import java.util.List;

/**
 * Static helpers for writing and sizing repeated protobuf fields in wire format, plus the
 * unknown-field merge. Every list writer returns without writing anything, not even a tag, for a
 * null or empty list.
 */
abstract public class WireFormatHelper {
    static {
        // The class is looked up by name so this class still loads when the full protobuf runtime
        // is absent. Any Throwable, including linkage errors, leaves the field null.
        Class<?> messageClass = null;
        try {
            messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable ignore) {
            // Ignore
        }
        GENERATED_MESSAGE_CLASS = messageClass;
    }

    /**
     * The class of a protobuf generated message, or {@code null} if it is not available.
     */
    public static final Class<?> GENERATED_MESSAGE_CLASS;

    /**
     * An instance of {@code com.google.protobuf.UnknownFieldSetSchema}, or {@code null} if it is not available.
     */
    public static final ComponentAccessor FULL_UNKNOWN_SCHEMA;

    static {
        // This stays null unless the class exists, has a public no-argument constructor, and its
        // instance is a ComponentAccessor. A failure at any of these steps is swallowed, including
        // the cast.
        ComponentAccessor schema = null;
        {
            Class<?> unknownFieldSetSchemaClass = null;
            try {
                unknownFieldSetSchemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
            } catch (Throwable ignore) {
                // Ignore
            }
            if (unknownFieldSetSchemaClass != null) {
                try {
                    schema = (ComponentAccessor) unknownFieldSetSchemaClass.getConstructor().newInstance();
                } catch (Throwable ignore) {
                    // Ignore
                }
            }
        }
        FULL_UNKNOWN_SCHEMA = schema;
    }

    /**
     * The schema that is always available.
     */
    public static final ComponentAccessor LITE_UNKNOWN_SCHEMA = new ComponentAccessor();

    /**
     * Merges the unknown fields of {@code other} into those of {@code holder}. If the fields of
     * {@code holder} are empty, a new combined {@code ComponentState} is created instead.
     */
    public static void mergeUnknownFields(ComponentAccessor componentAccessor,
                                          Object holder, Object other) {
        // Both holder and other must be GetDrawingTime instances, or the cast throws
        // ClassCastException before anything changes.
        GetDrawingTime message = (GetDrawingTime) holder;
        ComponentState mergedComponentState = message.unknownFields;
        ComponentState unknownFieldSet = ((GetDrawingTime) other).unknownFields;
        // If other has no unknown fields there is nothing to merge, and holder gets its current
        // state stored back unchanged.
        if (!ComponentState.EMPTY.equals(unknownFieldSet)) {
            // A state equal to EMPTY is never written into. Its arrays are copied up to the
            // combined length, other's entries are appended, and the result is a fresh mutable
            // state. Example: EMPTY with count 0 and other with count 3 give a new state of count
            // 3.
            if (ComponentState.EMPTY.equals(mergedComponentState)) {
                int countByName = mergedComponentState.count + unknownFieldSet.count;
                int[] newTags = Arrays.copyOf(mergedComponentState.tags, countByName);
                System.arraycopy(unknownFieldSet.tags, 0, newTags, mergedComponentState.count,
                        unknownFieldSet.count);
                Object[] newObjects = Arrays.copyOf(mergedComponentState.objects, countByName);
                System.arraycopy(unknownFieldSet.objects, 0, newObjects, mergedComponentState.count,
                        unknownFieldSet.count);
                mergedComponentState = new ComponentState(countByName, newTags, newObjects, true);
            } else if (!unknownFieldSet.equals(ComponentState.EMPTY)) {
                // Appending in place needs a mutable target. An immutable one makes the merge fail
                // with UnsupportedOperationException and leaves holder unchanged.
                if (!mergedComponentState.mutable) {
                    throw new UnsupportedOperationException();
                }
                int countByName = mergedComponentState.count + unknownFieldSet.count;
                // Capacity must grow before the copies, because they write past the current count.
                mergedComponentState.ensureCapacity(countByName);
                System.arraycopy(unknownFieldSet.tags, 0, mergedComponentState.tags,
                        mergedComponentState.count, unknownFieldSet.count);
                System.arraycopy(unknownFieldSet.objects, 0, mergedComponentState.objects,
                        mergedComponentState.count, unknownFieldSet.count);
                // count is raised only after both copies, since they use the old count as the
                // insertion offset. Example: counts 2 and 3 place other's entries at indexes 2 to
                // 4 and leave count at 5.
                mergedComponentState.count = countByName;
            }
        }
        // The state is always stored back, because the first branch replaces the state object
        // instead of filling it.
        message.unknownFields = mergedComponentState;
    }

    /**
     * Writes the specified int32 {@code List<Integer>} field, optionally {@code packed}.
     */
    public static void writeInt32List(int fieldNumber, List<Integer> value, ProtoFieldWriter scribe,
                                      boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            // Packed form: one tag with wire type 2, a length prefix equal to the summed value
            // sizes, then the bare values with no tag per value.
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            // The size must follow the same rule the loop below uses to write, or the length
            // prefix will disagree with the bytes that follow.
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += ProtoWriter.textAnnotatedStringElement(value.get(i));
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                // Negative values are written as 64-bit varints.
                if (v >= 0) {
                    protoWriter.verticalAlignElement(v);
                } else {
                    protoWriter.animateItemElement(v);
                }
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                // Unpacked form repeats the tag before each value. fieldNumber << 3 leaves the low
                // three bits zero, which is wire type 0 (varint). Example: field 5 gives tag 40.
                protoWriter.verticalAlignElement(fieldNumber << 3);
                if (v >= 0) {
                    protoWriter.verticalAlignElement(v);
                } else {
                    protoWriter.animateItemElement(v);
                }
            }
        }
    }

    /**
     * Writes the specified int64 {@code List<Long>} field, optionally {@code packed}.
     */
    public static void writeInt64List(int fieldNumber, List<Long> value, ProtoFieldWriter scribe,
                                      boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += ProtoWriter.compositionLocalMapInjectionElement(value.get(i));
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                protoWriter.animateItemElement(value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.wrapContentElement(value.get(i), fieldNumber);
            }
        }
    }

    /**
     * Writes the specified uint64 {@code List<Long>} field, optionally {@code packed}.
     */
    public static void writeUInt64List(int fieldNumber, List<Long> value, ProtoFieldWriter scribe,
                                       boolean packed) {
        // Uses the same bytes as int64: both write the value's 64 bits as a varint, so the signed
        // and unsigned readings share one encoding.
        writeInt64List(fieldNumber, value, scribe, packed);
    }

    /**
     * Writes the specified uint32 {@code List<Integer>} field, optionally {@code packed}.
     */
    public static void writeUInt32List(int fieldNumber, List<Integer> value, ProtoFieldWriter scribe,
                                       boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += ProtoWriter.observeState(value.get(i));
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                // Unlike int32, negative values are not sent to the 64-bit writer. Every value
                // takes the same path, which matches the size summed above.
                protoWriter.verticalAlignElement(value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                protoWriter.verticalAlignElement(fieldNumber << 3);
                protoWriter.verticalAlignElement(v);
            }
        }
    }

    /**
     * Writes the specified bool {@code List<Boolean>} field, optionally {@code packed}.
     */
    public static void writeBoolList(int fieldNumber, List<Boolean> value, ProtoFieldWriter scribe,
                                     boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            // A bool always takes one byte, so the packed length equals the element count.
            // Example: 3 values give length 3.
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 1;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                // Each value is written as byte 1 for true or 0 for false.
                protoWriter.fillElement(value.get(i) ? (byte) 1 : (byte) 0);
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                int next = value.get(i) ? 1 : 0;
                protoWriter.verticalAlignElement(fieldNumber << 3);
                protoWriter.fillElement((byte) next);
            }
        }
    }

    /**
     * Writes the specified enum {@code List<Integer>} field, optionally {@code packed}.
     */
    public static void writeEnumList(int fieldNumber, List<Integer> value, ProtoFieldWriter scribe,
                                     boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += ProtoWriter.textAnnotatedStringElement(value.get(i));
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                // Enums follow the int32 rule: negative values take the 64-bit varint path,
                // matching the size computed above.
                if (v >= 0) {
                    protoWriter.verticalAlignElement(v);
                } else {
                    protoWriter.animateItemElement(v);
                }
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                protoWriter.verticalAlignElement(fieldNumber << 3);
                if (v >= 0) {
                    protoWriter.verticalAlignElement(v);
                } else {
                    protoWriter.animateItemElement(v);
                }
            }
        }
    }

    /**
     * Writes the specified float {@code List<Float>} field, optionally {@code packed}.
     */
    public static void writeFloatList(int fieldNumber, List<Float> value, ProtoFieldWriter scribe,
                                      boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            // Every float takes 4 bytes. Example: 3 floats give a length of 12.
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 4;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                // floatToRawIntBits keeps each NaN bit pattern as it is instead of collapsing it
                // to one canonical NaN.
                protoWriter.offsetPxElement(Float.floatToRawIntBits(value.get(i)));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.layoutWeightElement(fieldNumber, Float.floatToRawIntBits(value.get(i)));
            }
        }
    }

    /**
     * Writes the specified double {@code List<Double>} field, optionally {@code packed}.
     */
    public static void writeDoubleList(int fieldNumber, List<Double> value, ProtoFieldWriter scribe,
                                       boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            // Every double takes 8 bytes. Example: 2 doubles give a length of 16.
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 8;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                // doubleToRawLongBits keeps each NaN bit pattern as it is.
                protoWriter.paddingValuesElement(Double.doubleToRawLongBits(value.get(i)));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.paddingElement(Double.doubleToRawLongBits(value.get(i)), fieldNumber);
            }
        }
    }

    /**
     * Writes the specified fixed32 {@code List<Integer>} field, optionally {@code packed}.
     */
    public static void writeFixed32List(int fieldNumber, List<Integer> value,
                                        ProtoFieldWriter scribe, boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            // fixed32 values take 4 bytes each, whatever their magnitude.
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 4;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                protoWriter.offsetPxElement(value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.layoutWeightElement(fieldNumber, value.get(i));
            }
        }
    }

    /**
     * Writes the specified fixed64 {@code List<Long>} field, optionally {@code packed}.
     */
    public static void writeFixed64List(int fieldNumber, List<Long> value, ProtoFieldWriter scribe,
                                        boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 8;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                protoWriter.paddingValuesElement(value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.paddingElement(value.get(i), fieldNumber);
            }
        }
    }

    /**
     * Writes the specified sfixed32 {@code List<Integer>} field, optionally {@code packed}.
     */
    public static void writeSFixed32List(int fieldNumber, List<Integer> value,
                                         ProtoFieldWriter scribe, boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 4;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                // Signed values are written as their raw 32 bits. A fixed-width field needs no
                // sign handling.
                protoWriter.offsetPxElement(value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.layoutWeightElement(fieldNumber, value.get(i));
            }
        }
    }

    /**
     * Writes the specified sfixed64 {@code List<Long>} field, optionally {@code packed}.
     */
    public static void writeSFixed64List(int fieldNumber, List<Long> value,
                                         ProtoFieldWriter scribe, boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                value.get(i);
                dataSize += 8;
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                protoWriter.paddingValuesElement(value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                protoWriter.paddingElement(value.get(i), fieldNumber);
            }
        }
    }

    /**
     * Writes the specified sint32 {@code List<Integer>} field, optionally {@code packed}.
     */
    public static void writeSInt32List(int fieldNumber, List<Integer> value,
                                       ProtoFieldWriter scribe, boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                // ZigZag: + binds tighter than ^, so this is (v >> 31) ^ (2 * v), which maps small
                // magnitudes of either sign to short varints. Example: 0, -1, 1, -2 become 0, 1,
                // 2, 3.
                int zigzag = v >> 31 ^ v + v;
                dataSize += ProtoWriter.observeState(zigzag);
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                // The same ZigZag value must be written as was sized above, or the length prefix
                // is wrong.
                protoWriter.verticalAlignElement(v >> 31 ^ v + v);
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                int v = value.get(i);
                protoWriter.verticalAlignElement(fieldNumber << 3);
                protoWriter.verticalAlignElement(v >> 31 ^ v + v);
            }
        }
    }

    /**
     * Writes the specified sint64 {@code List<Long>} field, optionally {@code packed}.
     */
    public static void writeSInt64List(int fieldNumber, List<Long> value,
                                       ProtoFieldWriter scribe, boolean packed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ProtoWriter protoWriter = scribe.writer;

        if (packed) {
            protoWriter.unspecifiedConstraintsElement(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                long v = value.get(i);
                // 64-bit ZigZag, with the sign spread by v >> 63. Example: -3 becomes 5.
                long zigzag = v >> 63 ^ v + v;
                dataSize += ProtoWriter.compositionLocalMapInjectionElement(zigzag);
            }
            protoWriter.verticalAlignElement(dataSize);
            for (int i = 0; i < value.size(); i++) {
                long v = value.get(i);
                protoWriter.animateItemElement(v >> 63 ^ v + v);
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                long v = value.get(i);
                protoWriter.wrapContentElement(v >> 63 ^ v + v, fieldNumber);
            }
        }
    }

    /**
     * Returns the sum of the computed sizes of the tag and value for a message field.
     */
    public static int computeMessageFieldSize(int fieldNumber, MessageWriter adapter,
                                              Object message) {
        int valueSize = ProtoWriter.textStringSimpleElement((SerializableMessage) message, adapter);
        // The tag is sized with wire type 0. This is enough, because the wire type sits in the low
        // three bits and never changes how many varint bytes the tag takes. Example: fields 1 to
        // 15 take one byte.
        int tagSize = ProtoWriter.observeState((fieldNumber << 3));
        return valueSize + tagSize;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for an int32 integer field.
     */
    public static int computeInt32ListSize(List<Integer> value) {
        // This sizes only the values, with no tag or length prefix. A null list throws
        // NullPointerException here, unlike the write methods.
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            valueSize += ProtoWriter.textAnnotatedStringElement(value.get(i));
        }
        return valueSize;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for an int64 integer field.
     */
    public static int computeInt64ListSize(List<Long> value) {
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            valueSize += ProtoWriter.compositionLocalMapInjectionElement(value.get(i));
        }
        return valueSize;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for a uint32 integer field.
     */
    public static int computeUInt32ListSize(List<Integer> value) {
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            valueSize += ProtoWriter.observeState(value.get(i));
        }
        return valueSize;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for a uint64 integer field.
     */
    public static int computeUInt64ListSize(List<Long> value) {
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            valueSize += ProtoWriter.compositionLocalMapInjectionElement(value.get(i));
        }
        return valueSize;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for a enum integer field.
     */
    public static int computeEnumListSize(List<Integer> value) {
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            valueSize += ProtoWriter.textAnnotatedStringElement(value.get(i));
        }
        return valueSize;
    }

    /**
     * Returns the size of the values in a list for a fixed32 integer field, without tags.
     */
    public static int computeFixed32ListSize(List<Integer> list) {
        // No tag or length prefix is included. Example: 3 values give 12.
        return list.size() * 4;
    }

    /**
     * Returns the size of each item in a list for a fixed32 integer field. This includes both the
     * tag and value.
     */
    public static int computeFixed32FieldSize(int fieldNumber, List<Integer> list) {
        int count = list.size();
        if (count == 0) {
            return 0;
        }
        // Each element repeats its tag. Example: field 1 has a one-byte tag, so 3 values give (1 +
        // 4) * 3 = 15.
        return (ProtoWriter.observeState((fieldNumber << 3)) + 4) * count;
    }

    /**
     * Returns the size of the values in a list for a fixed64 integer field, without tags.
     */
    public static int computeFixed64ListSize(List<Long> list) {
        return list.size() * 8;
    }

    /**
     * Returns the size of each item in a list for a fixed64 integer field. This includes both the
     * tag and value.
     */
    public static int computeFixed64FieldSize(int fieldNumber, List<Long> list) {
        int count = list.size();
        if (count == 0) {
            return 0;
        }
        // Example: field 16 has a two-byte tag (128), so 2 values give (2 + 8) * 2 = 20.
        return (ProtoWriter.observeState((fieldNumber << 3)) + 8) * count;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for a sint32 integer field.
     */
    public static int computeSInt32ListSize(List<Integer> value) {
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            int v = value.get(i);
            // This must size the ZigZag form, because that is what writeSInt32List emits.
            int zigzag = v >> 31 ^ v + v;
            valueSize += ProtoWriter.observeState(zigzag);
        }
        return valueSize;
    }

    /**
     * Returns the sum of the computed sizes of each value in a list for a sint64 integer field.
     */
    public static int computeSInt64ListSize(List<Long> value) {
        int count = value.size();
        if (count == 0) {
            return 0;
        }

        int valueSize = 0;
        for (int i = 0; i < count; i++) {
            long v = value.get(i);
            valueSize += ProtoWriter.compositionLocalMapInjectionElement(v >> 63 ^ v + v);
        }
        return valueSize;
    }

    /**
     * Returns {@code true} if the two nullable objects are equal.
     */
    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and equals is only called when a is non-null.
        return (a == b) || (a != null && a.equals(b));
    }
}
