package me.gm.cleaner;

/**
 * Loads the full protobuf instance schema when it is available.
 */
public abstract class ProtobufProbe {

    public static final int PROBE_STATUS;

    static {
        // PROBE_STATUS stays 0 either way. Any exception from loading or constructing the class is
        // ignored.
        PROBE_STATUS = 0;
        try {
            InstanceSchema schema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {}
    }
}
