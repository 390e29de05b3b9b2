/*
 * A message class registered with GetDrawingTime under a shared default instance. setTypeCode and
 * setPayload write their fields and set bits 1 and 2 of the presence mask zzd. parseFrom gets a
 * fresh instance through dynamicMethod(4) and merges the bytes using the schema from
 * SchemaRegistry. It then makes the message immutable and rejects it if it is not initialized.
 * Each failure reaches the caller as a ProtoParseException.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class ProtoConfig extends GetDrawingTime {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private Object zzf;
    private int zzg;
    private ProtoMessage3 zzh;
    private int zze = 0;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order. Placing this block above the field would register null.
        GetDrawingTime.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static void setTypeCode(ProtoConfig protoConfig, int i) {
        // Stores the code minus one: setTypeCode(x, 3) stores 2 and sets presence bit 1.
        protoConfig.zzg = i - 1;
        protoConfig.zzd |= 1;
    }

    public static ProtoConfig parseFrom(byte[] bArr, ParseExtensions extensions) {
        try {
            int length = bArr.length;
            GetDrawingTime g = (GetDrawingTime) DEFAULT_INSTANCE.dynamicMethod(4);
            try {
                MessageWriter writer = SchemaRegistry.INSTANCE.schemaFor(g.getClass());
                writer.mergeFrom(g, bArr, 0, length, new PendingState(extensions));
                writer.makeImmutable(g);
            } catch (ProtoParseException e) {
                throw e;
            } catch (MissingFieldsException e) {
                throw new ProtoParseException(e.getMessage());
            } catch (IOException e2) {
                if (e2.getCause() instanceof ProtoParseException) {
                    throw ((ProtoParseException) e2.getCause());
                }
                throw new ProtoParseException(e2.getMessage(), e2);
            } catch (IndexOutOfBoundsException e3) {
                // An index outside the buffer means the input ended early, so it is reported as a
                // truncated message.
                throw ProtoParseException.truncatedMessage();
            }
            // This check runs after merge and makeImmutable, so a message that lacks required
            // fields is rejected instead of returned.
            if (!g.isInitialized()) {
                Throwable missing = new MissingFieldsException();
                throw new ProtoParseException(missing.getMessage());
            }
            return (ProtoConfig) g;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as-is through sneakyThrow,
            // although parseFrom declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public static void setPayload(ProtoConfig protoConfig, ProtoMessage3 protoMessage3) {
        protoConfig.zzh = protoMessage3;
        protoConfig.zzd |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. dynamicMethod(1) gives the byte 1, 3 gives the
        // schema info, 4 a new ProtoConfig, 5 a new builder and 6 the default instance. Any other
        // value, including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TypeCode.VERIFIER, "", DefaultMessage.class});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
