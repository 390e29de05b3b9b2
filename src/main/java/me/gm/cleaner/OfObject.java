/*
 * Message type with three numbered fields: a type URL, a value and an output prefix type stored as
 * an int. Static setters write fields of a given instance, and the getter turns an unknown number
 * into UNRECOGNIZED. dynamicMethod answers indexed requests from the base class with a schema, new
 * instances, builders, the default instance registered at class load, or a lazily built parser.
 */
package me.gm.cleaner;

public final class OfObject extends GetDrawingTime {

  public static final int TYPE_URL_FIELD_NUMBER = 1;
  private String typeUrl_ = "";

  public static final int VALUE_FIELD_NUMBER = 2;
  private GetIndeterminateAnimationType value_ = GetIndeterminateAnimationType.EMPTY;

  public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 3;
  private int outputPrefixType_;

  public final String getTypeUrl() {
    return typeUrl_;
  }

  public static void setTypeUrl(
      OfObject object, String value) {
    // getClass() throws NullPointerException for null before the field is changed.
    value.getClass();
    object.typeUrl_ = value;
  }

  public final GetIndeterminateAnimationType getValue() {
    return value_;
  }

  public static void setValue(OfObject object, SetIndicatorInset value) {
    object.value_ = value;
  }

  public final NewUpdater getOutputPrefixType() {
    NewUpdater result = NewUpdater.forNumber(outputPrefixType_);
    return result == null ? NewUpdater.UNRECOGNIZED : result;
  }

  public static void setOutputPrefixType(
      OfObject object, NewUpdater value) {
    object.outputPrefixType_ = value.getNumber();
  }

  public static OfObject getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SendToTarget newBuilder() {
    return (SendToTarget) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
      int method) {
    switch (EnumOrdinals.methodIndex(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects =
            new Object[] {
                "typeUrl_",
                "value_",
                "outputPrefixType_",
            };
        String info = "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new OfObject();
      case 4:
        return new SendToTarget(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        GetTop parser = PARSER;
        // Uses double-checked locking on the volatile PARSER: the unlocked read skips the lock
        // once PARSER is set, and the re-read inside the lock keeps two threads from each creating
        // one.
        if (parser == null) {
          synchronized (OfObject.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new RequestChildFocus();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any request index outside 0–6 is rejected.
    throw new UnsupportedOperationException();
  }

  private static final OfObject DEFAULT_INSTANCE;

  static {
    OfObject defaultInstance = new OfObject();
    DEFAULT_INSTANCE = defaultInstance;
    GetDrawingTime.registerDefaultInstance(
        OfObject.class, defaultInstance);
  }

  private static volatile GetTop PARSER;
}
