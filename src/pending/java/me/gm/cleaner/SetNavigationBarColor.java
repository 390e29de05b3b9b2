/*
 * Message type with two int fields, version_ (field 1) and keySize_ (field 2), whose shared
 * default instance is registered with the base class when the class loads. dynamicMethod answers
 * the base class's numbered requests after methodIndex maps them. Builders, parsing and schema
 * info all start from that default instance.
 */
package me.gm.cleaner;

public final class SetNavigationBarColor extends GetDrawingTime {
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final SetNavigationBarColor DEFAULT_INSTANCE;
  /**
   * Volatile so that the parser created under the class lock is fully visible to threads that read
   * it without locking.
   */
  private static volatile GetTop
          PARSER;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int version_;
  private int keySize_;

  static {
    SetNavigationBarColor defaultInstance = new SetNavigationBarColor();
    DEFAULT_INSTANCE = defaultInstance;
    GetDrawingTime.registerDefaultInstance(SetNavigationBarColor.class,
            defaultInstance);
  }

  /**
   * The builder comes from the default instance's createInstance and is cast to
   * ClearCallingIdentity.
   */
  public static ClearCallingIdentity newBuilder() {
    ClearCallingIdentity builder =
            (ClearCallingIdentity) DEFAULT_INSTANCE.createInstance();
    return builder;
  }

  public final int getKeySize() {
    return keySize_;
  }

  /**
   * Static setter that changes the given message in place.
   */
  public static void setKeySize(SetNavigationBarColor message, int value) {
    message.keySize_ = value;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Request 0 returns byte 1, request 1 returns null, request 2 returns schema info listing both
    // field names, and requests 3 to 5 return a new message, a builder and the default instance.
    // Any unmapped request throws UnsupportedOperationException.
    switch (EnumOrdinals.methodIndex(method)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
                "version_",
                "keySize_"
        };

        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SetNavigationBarColor();
      }
      case 4: {
        return new ClearCallingIdentity(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked lazy creation: the parser is built at most once, under the class lock.
        GetTop parser = PARSER;
        if (parser == null) {
          synchronized (SetNavigationBarColor.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new RequestChildFocus();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static SetNavigationBarColor parseFrom(
          GetIndeterminateAnimationType input
  ,
          GetThumbScrollRange extensionRegistry)
          throws InvalidateOutline {
    // Parses onto the default instance, passing the extension registry through to
    // parsePartialFrom.
    return (SetNavigationBarColor) GetDrawingTime.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
