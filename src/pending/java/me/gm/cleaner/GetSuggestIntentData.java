/*
 * Message type with three fields, version (1), params (2) and keyValue (3), that share one
 * registered default instance. Static helpers read and write the private fields. parseFrom and
 * newBuilder both work through that default instance, and dynamicMethod answers numbered requests
 * from the base class.
 */
package me.gm.cleaner;

public final class GetSuggestIntentData extends GetDrawingTime {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public final int getVersion() {
    return version_;
  }

  public static void clearVersion(GetSuggestIntentData data) {
    data.version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private SetPrivateImeOptions params_;

  public final SetPrivateImeOptions getParams() {
    // An unset params_ reads as the default instance of SetPrivateImeOptions instead of null.
    return params_ == null ? SetPrivateImeOptions.getDefaultInstance() : params_;
  }

  public static void setParams(GetSuggestIntentData data, SetPrivateImeOptions value) {
    // Calling getClass() on both arguments makes a null data or value throw before the field is
    // written; setKeyValue checks only data.
    data.getClass();
    value.getClass();
    data.params_ = value;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private GetIndeterminateAnimationType keyValue_ = GetIndeterminateAnimationType.EMPTY;

  public final GetIndeterminateAnimationType getKeyValue() {
    return keyValue_;
  }

  public static void setKeyValue(GetSuggestIntentData data, SetIndicatorInset value) {
    data.getClass();
    data.keyValue_ = value;
  }

  public static GetSuggestIntentData parseFrom(
      GetIndeterminateAnimationType data, GetThumbScrollRange extensionRegistry)
      throws InvalidateOutline {
    return (GetSuggestIntentData) GetDrawingTime.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSuggestIntentAction newBuilder() {
    return (GetSuggestIntentAction) DEFAULT_INSTANCE.createBuilder();
  }

  private static final GetSuggestIntentData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetSuggestIntentData();
    GetDrawingTime.registerDefaultInstance(
        GetSuggestIntentData.class, DEFAULT_INSTANCE);
  }

  public static GetSuggestIntentData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile GetTop PARSER;

  @Override
  public final Object dynamicMethod(int what) {

    switch (EnumOrdinals.toOrdinal(what)) {
      case 0:
        // Ordinal 0 always returns 1, 1 returns null, 3 a new empty message, 4 a builder over the
        // default instance, and 5 the default instance itself.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // Field names are listed in declaration order, the same order as field numbers 1 to 3.
          Object[] objects = new Object[] {
          "version_",
          "params_",
          "keyValue_",
          };
          return new MessageSchemaInfo(
              DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new GetSuggestIntentData();
      case 4:
        return new GetSuggestIntentAction(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking on the volatile PARSER creates at most one RequestChildFocus,
          // even when threads race.
          GetTop parser = PARSER;
          if (parser == null) {
            synchronized (GetSuggestIntentData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new RequestChildFocus();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    // Any ordinal outside 0 to 6 is unsupported.
    throw new UnsupportedOperationException();
  }
}
