/*
 * Encodes objects into the protobuf wire format on an output stream. writeObject dispatches on
 * runtime type: strings and byte arrays become length-delimited fields, doubles and floats fixed
 * little-endian values, other numbers and booleans integer fields, collections repeated fields and
 * maps nested key/value messages; anything else goes to a registered adapter, a contextual adapter
 * or the fallback adapter. Nested messages are encoded twice, first into a byte counter to learn
 * their length, so adapters must give identical output on both passes. Because out is swapped
 * while counting, one instance must not be used from several threads at once.
 */
package me.gm.cleaner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public final class ProtoWriter2 implements GetDrawableState {
    public static final Charset utf8 = Charset.forName("UTF-8");

    public static final JobFinished keyField;
    public static final JobFinished valueField;
    public static final Reverse defaultField;

    public final java.util.Map adapters;
    public final java.util.Map contextualAdapters;
    public final SetTextAppearance fallbackAdapter;
    /**
     * One context object is reused for every contextual adapter call and its fields are reset
     * before each use, so an adapter must not keep it across calls.
     */
    public final EncoderContext reusableTarget = new EncoderContext(this);
    public OutputStream out;

    static {
        // Map entries are written as messages whose key uses field number 1 and value field number
        // 2, the protobuf map-entry layout.
        UpdateCursorAnchorInfo builder = UpdateCursorAnchorInfo.newBuilder();
        builder.tag = 1;
        GetContainerTitle keyConfig = builder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(ProtobufField.class, keyConfig);
        keyField = new JobFinished("key", Collections.unmodifiableMap(new HashMap(hashMap)));

        UpdateCursorAnchorInfo builder2 = UpdateCursorAnchorInfo.newBuilder();
        builder2.tag = 2;
        GetContainerTitle valueConfig = builder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtobufField.class, valueConfig);
        valueField = new JobFinished("value", Collections.unmodifiableMap(new HashMap(hashMap2)));

        defaultField = new Reverse(1);
    }

    public ProtoWriter2(ByteArrayOutputStream byteArrayOutputStream, java.util.Map map, java.util.Map map2,
            SetTextAppearance setTextAppearance) {
        this.out = byteArrayOutputStream;
        this.adapters = map;
        this.contextualAdapters = map2;
        this.fallbackAdapter = setTextAppearance;
    }

    /**
     * A field without a ProtobufField config has no number to tag with, so encoding stops with an
     * exception.
     */
    public static int getFieldNumber(JobFinished jobFinished) {
        GetContainerTitle config = (GetContainerTitle) jobFinished.properties.get(ProtobufField.class);
        if (config != null) {
            return config.tag;
        }
        throw new CheckUidPermission("Field has no @Protobuf config");
    }

    /**
     * Null is always skipped. When z is true, default values (empty text or bytes, zero numbers,
     * false, a nested message of zero bytes) are also skipped, as proto3 does for singular fields.
     */
    public final void writeObject(JobFinished jobFinished, Object obj, boolean z) throws IOException {
        int iUInt32;
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            // Tag is the field number shifted left 3 bits ORed with the wire type; e.g. a string
            // in field 3 gives (3 << 3) | 2 = 26.
            iUInt32 = getFieldNumber(jobFinished) << 3;
            writeUInt32(iUInt32 | 2);
            // The length is in UTF-8 bytes, not chars: "é" is one char but two bytes.
            byte[] bytes = charSequence.toString().getBytes(utf8);
            writeUInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element becomes its own field with the same number and is passed false, so zero
            // or empty elements are still written.
            for (Object item : (Collection) obj) {
                writeObject(jobFinished, item, false);
            }
            return;
        }
        if (obj instanceof java.util.Map) {
            // Each map entry is written as a nested message of key and value fields.
            for (Object entry : ((java.util.Map) obj).entrySet()) {
                writeNestedMessage(defaultField, jobFinished, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            if (z && dDoubleValue == 0.0d) {
                return;
            }
            iUInt32 = getFieldNumber(jobFinished) << 3;
            // Wire type 1 means a fixed 8-byte value, stored little-endian.
            writeUInt32(iUInt32 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (z && fFloatValue == 0.0f) {
                return;
            }
            iUInt32 = getFieldNumber(jobFinished) << 3;
            // Wire type 5 means a fixed 4-byte value, stored little-endian.
            writeUInt32(iUInt32 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        // Checked after Double and Float so those keep their fixed encodings; Integer, Long,
        // Short, Byte and other Number types go through the long path.
        if (obj instanceof Number) {
            writeLongField(jobFinished, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            // Booleans are written as 1 or 0, so false is skipped when z is true.
            writeIntField(jobFinished, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            iUInt32 = getFieldNumber(jobFinished) << 3;
            writeUInt32(iUInt32 | 2);
            writeUInt32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match
        // here and falls through.
        SetTextAppearance setTextAppearance = (SetTextAppearance) this.adapters.get(obj.getClass());
        if (setTextAppearance != null) {
            writeNestedMessage(setTextAppearance, jobFinished, obj, z);
            return;
        }
        GetSuperButtonTintList setSuperButtonTintList = (ContextualEncoder) this.contextualAdapters.get(obj.getClass());
        if (setSuperButtonTintList != null) {
            // Reset before each call so settings from a previous contextual encode do not carry
            // over.
            EncoderContext context = this.reusableTarget;
            context.encoded = false;
            context.field = jobFinished;
            context.skipDefault = z;
            setSuperButtonTintList.accept(obj, context);
            return;
        }
        // These two paths always pass true, so a number or enum ordinal of 0 is never written,
        // whatever z is; Marker11 is checked first, so an enum implementing it uses its number.
        if (obj instanceof Marker11) {
            writeIntField(jobFinished, ((FromMillis) ((Marker11) obj)).number, true);
        } else if (obj instanceof Enum) {
            writeIntField(jobFinished, ((Enum) obj).ordinal(), true);
        } else {
            writeNestedMessage(this.fallbackAdapter, jobFinished, obj, z);
        }
    }

    /**
     * Writes 7 bits per byte, low group first, with the high bit set on every byte but the last;
     * e.g. 300 becomes 0xAC 0x02. The unsigned shift makes a negative int end after five bytes.
     */
    public final void writeUInt32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same grouping for 64 bits; a negative long takes ten bytes.
     */
    public final void writeUInt64(long j) throws IOException {
        while ((j & -128) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    public final void writeNestedMessage(SetTextAppearance setTextAppearance, JobFinished jobFinished, Object obj, boolean z) throws IOException {
        // First pass only counts the encoded size, second pass writes the bytes.
        IsHighSurrogate counter = new IsHighSurrogate();
        counter.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.out;
            // Adapters write through this.out, so pointing it at the counter makes the first
            // encode only count bytes; the finally block puts the real stream back even if
            // encoding throws.
            this.out = counter;
            try {
                setTextAppearance.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            j = counter.count;
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        counter.close();
        // With z true, a message that encodes to zero bytes is omitted, tag included.
        if (z && j == 0) {
            return;
        }
        int fieldNumber = getFieldNumber(jobFinished);
        writeUInt32((fieldNumber << 3) | 2);
        // The length prefix is the counted size, so it only matches if this second encode writes
        // the same bytes as the first.
        writeUInt64(j);
        setTextAppearance.encode(obj, this);
    }

    public final void writeLongField(JobFinished jobFinished, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        GetContainerTitle config = (GetContainerTitle) jobFinished.properties.get(ProtobufField.class);
        if (config == null) {
            throw new CheckUidPermission("Field has no @Protobuf config");
        }
        // The encoding ordinal picks the format: 0 plain varint, 1 zigzag varint, 2 fixed 8 bytes
        // little-endian; any other ordinal writes nothing.
        int iUInt32 = config.intEncoding.ordinal();
        int fieldNumber = config.tag;
        if (iUInt32 == 0) {
            writeUInt32(fieldNumber << 3);
            writeUInt64(j);
        } else if (iUInt32 == 1) {
            writeUInt32(fieldNumber << 3);
            // Zigzag maps small magnitudes to small values: -1 becomes 1, 1 becomes 2, -2 becomes
            // 3.
            writeUInt64((j << 1) ^ (j >> 63));
        } else if (iUInt32 == 2) {
            writeUInt32((fieldNumber << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    /**
     * Public entry points always pass true, so default values are skipped.
     */
    @Override
    public final GetDrawableState addObject(JobFinished jobFinished, Object obj) throws IOException {
        writeObject(jobFinished, obj, true);
        return this;
    }

    public final void writeIntField(JobFinished jobFinished, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        GetContainerTitle config = (GetContainerTitle) jobFinished.properties.get(ProtobufField.class);
        if (config == null) {
            throw new CheckUidPermission("Field has no @Protobuf config");
        }
        int iUInt32 = config.intEncoding.ordinal();
        int fieldNumber = config.tag;
        if (iUInt32 == 0) {
            writeUInt32(fieldNumber << 3);
            writeUInt32(i);
        } else if (iUInt32 == 1) {
            writeUInt32(fieldNumber << 3);
            // 32-bit zigzag; e.g. -3 gives (-1) ^ (-6) = 5.
            writeUInt32((i >> 31) ^ (i << 1));
        } else if (iUInt32 == 2) {
            // Wire type 5 with the int as 4 little-endian bytes.
            writeUInt32((fieldNumber << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    @Override
    public final GetDrawableState addLong(JobFinished jobFinished, long j) throws IOException {
        writeLongField(jobFinished, j, true);
        return this;
    }
}
