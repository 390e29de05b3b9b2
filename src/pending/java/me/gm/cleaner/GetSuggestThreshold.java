/*
 * Defines a message with params as field 1 and keySize as field 2, backed by one default instance
 * registered when the class loads. dynamicMethod answers generic requests by index, builders start
 * from the default instance, and parseFrom reads data through GetDrawingTime.parseMessage.
 */
package me.gm.cleaner;

public final class GetSuggestThreshold extends GetDrawingTime {

  public static final int PARAMS_FIELD_NUMBER = 1;
  private SetPrivateImeOptions params_;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  public static GetSuggestThreshold getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @androidx.annotation.Nullable
  @Override
  public final Object dynamicMethod(final int $method) {
    // The index from EnumOrdinals.toIndex picks one result: a byte 1, null, schema info naming the
    // two fields, a fresh instance, a builder, the default instance, or the shared parser. Any
    // other index throws.
    switch (EnumOrdinals.toIndex($method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] $objects = {
            "params_",
            "keySize_",
        };
        final String $info = "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, $info, $objects);
      case 3:
        return new GetSuggestThreshold();
      case 4:
        return new GetPosition(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once, then again under the class lock, so racing threads end up
        // with a single RequestChildFocus.
        final GetTop $parser = PARSER;
        if ($parser == null) {
          synchronized (GetSuggestThreshold.class) {
            final GetTop $parser2 = PARSER;
            if ($parser2 == null) {
              final GetTop $parser3 = new RequestChildFocus();
              PARSER = $parser3;
              return $parser3;
            }
            return $parser2;
          }
        }
        return $parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @androidx.annotation.NonNull
  public final SetPrivateImeOptions getParams() {
    final SetPrivateImeOptions $params = params_;
    // An unset params is read as SetPrivateImeOptions' default instance.
    if ($params == null) {
      return SetPrivateImeOptions.getDefaultInstance();
    }
    return $params;
  }

  /**
   * Setters are static and write into the passed instance in place.
   */
  public static void setParams(
      final GetSuggestThreshold $threshold,
      final SetPrivateImeOptions $value) {
    $threshold.params_ = $value;
  }

  public final int getKeySize() {
    return keySize_;
  }

  public static void setKeySize(
      final GetSuggestThreshold $threshold,
      final int $value) {
    $threshold.keySize_ = $value;
  }

  @androidx.annotation.NonNull
  public static GetPosition newBuilder() {
    return (GetPosition) DEFAULT_INSTANCE.createBuilder();
  }

  @androidx.annotation.NonNull
  public static GetSuggestThreshold parseFrom(
      @androidx.annotation.NonNull
      final GetIndeterminateAnimationType $data,
      @androidx.annotation.NonNull
      final GetThumbScrollRange $extensionRegistry) throws InvalidateOutline {
    return (GetSuggestThreshold) GetDrawingTime.parseMessage(DEFAULT_INSTANCE, $data, $extensionRegistry);
  }

  private static final GetSuggestThreshold DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetSuggestThreshold();
    GetDrawingTime.registerDefaultInstance(GetSuggestThreshold.class, DEFAULT_INSTANCE);
  }

  /**
   * Stays null until the first request for index 6 builds it.
   */
  private static volatile GetTop PARSER;
}
