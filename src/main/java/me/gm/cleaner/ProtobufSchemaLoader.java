package me.gm.cleaner;

public abstract class ProtobufSchemaLoader {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    // The created instance is not kept; failures are ignored.
    try {
      // A missing class or a failed cast to MapSchema lands in the same catch.
      MapSchema schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
    }
  }
}
