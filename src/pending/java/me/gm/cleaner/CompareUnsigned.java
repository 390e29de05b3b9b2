/*
 * Message class for a message runtime with two fields: an int primaryKeyId_ (field number 1) and a
 * repeated list key_ of GetAssets (field number 2). A shared default instance is registered when
 * the class loads. Parsing fills a fresh mutable instance through the runtime's schema or a coded
 * input, then checks that it is initialized. The runtime reaches the field layout, new instances,
 * builders, the default instance and the parser through dynamicMethod by ordinal. addKey and
 * setPrimaryKeyId write straight into a given instance.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;

public final class CompareUnsigned extends GetDrawingTime {
  public static final int KEY_FIELD_NUMBER = 2;
  private static volatile GetTop PARSER;
  public static final int PRIMARY_KEY_ID_FIELD_NUMBER = 1;
  private static final CompareUnsigned DEFAULT_INSTANCE = new CompareUnsigned();
  private int primaryKeyId_;
  /**
   * Starts as the shared empty list; addKey swaps in a mutable copy before its first write.
   */
  private SetParentCompositionContext key_ = ProtoListSupport.EMPTY;

  static {
    // Registration at class load lets the runtime find the default instance before any parse.
    GetDrawingTime.registerDefaultInstance(CompareUnsigned.class, DEFAULT_INSTANCE);
  }

  public static CompareUnsigned parseFromBytes(byte[] data, GetThumbScrollRange extensionRegistry) {
    try {
      GetDrawingTime defaultInstance = DEFAULT_INSTANCE;
      int length = data.length;
      // Parsing fills a new mutable instance, so the shared default is never changed.
      GetDrawingTime message = defaultInstance.newMutableInstance();
      try {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        ParsingSchema schema = registry.schemaFor(message.getClass());
        schema.mergeFrom(message, data, 0, length, new RegistryWrapper(extensionRegistry));
        // makeImmutable runs only after the merge finishes without throwing.
        schema.makeImmutable(message);
      } catch (InvalidateOutline e) {
        // An exception flagged as coming from an input stream is rewrapped; any other is rethrown
        // as it is.
        throw e.thrownFromInputStream ? new InvalidateOutline(e.getMessage(), e) : e;
      } catch (MessageNotInitializedException e) {
        throw new InvalidateOutline(e.getMessage());
      } catch (IOException e) {
        // An IOException that wraps an InvalidateOutline yields that cause; any other becomes a
        // new InvalidateOutline.
        if (e.getCause() instanceof InvalidateOutline) {
          throw (InvalidateOutline) e.getCause();
        }
        throw new InvalidateOutline(e.getMessage(), e);
      } catch (IndexOutOfBoundsException e) {
        // Reading past the end of data is reported as a truncated message.
        throw InvalidateOutline.truncated();
      }
      GetDrawingTime.checkInitialized(message);
      return (CompareUnsigned) message;
    } catch (Throwable e) {
      // Every throwable from the steps above escapes unchanged through sneakyThrow, even though
      // the method declares none.
      throw sneakyThrow(e);
    }
  }

  public static void setPrimaryKeyId(CompareUnsigned message, int value) {
    message.primaryKeyId_ = value;
  }

  public static void addKey(CompareUnsigned message, GetAssets value) {
    SetParentCompositionContext keys = message.key_;
    // Copy-on-write growth: a list that is not mutable is first copied with capacity 10 when
    // empty, otherwise twice its size, so 6 keys give capacity 12.
    if (!((RequestWindowFeature) keys).mutable) {
      int size = keys.size();
      message.key_ = keys.copyWithCapacity(size == 0 ? 10 : size * 2);
    }
    message.key_.add(value);
  }

  public static SetBitmap newBuilder() {
    return (SetBitmap) DEFAULT_INSTANCE.createBuilder();
  }

  public static CompareUnsigned parseFromStream(InputStream input, GetThumbScrollRange extensionRegistry)
      throws InvalidateOutline {
    CompareUnsigned defaultInstance = DEFAULT_INSTANCE;
    OnBindingDied codedInput;
    if (input == null) {
      // A null stream is parsed as an empty byte array, which gives a message with default field
      // values.
      byte[] empty = GetShouldCreateCompositionOnAttachedToWindow.EMPTY_BYTE_ARRAY;
      codedInput = OnBindingDied.newInstance(0, empty.length, false, empty);
    } else {
      codedInput = new OnActivityPreCreated(input);
    }
    GetDrawingTime message = GetDrawingTime.parsePartialFrom(defaultInstance, codedInput, extensionRegistry);
    GetDrawingTime.checkInitialized(message);
    return (CompareUnsigned) message;
  }

  public final GetAssets getKey(int index) {
    return (GetAssets) key_.get(index);
  }

  public final java.util.List getKeyList() {
    return key_;
  }

  public final int getPrimaryKeyId() {
    return primaryKeyId_;
  }

  public final int getKeyCount() {
    return key_.size();
  }

  // Per-type operations requested by the message runtime, selected by ordinal
  @Override
  public final Object dynamicMethod(int method) {
    // Ordinal 0 returns the byte 1, and ordinal 1 returns null. Ordinal 2 returns the field names
    // in field order along with the element class of key_. Ordinals 3 to 6 return a new instance,
    // a builder, the shared default and the parser.
    switch (GetTappableElementInsets.toMethodOrdinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"primaryKeyId_", "key_", GetAssets.class};
        CompareUnsigned defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfoData(defaultInstance, "", objects);
      }
      case 3:
        return new CompareUnsigned();
      case 4:
        return new SetBitmap(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER creates at most one parser, on first
        // request.
        GetTop parser = PARSER;
        if (parser == null) {
          synchronized (CompareUnsigned.class) {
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

  // Rethrows the throwable unchanged, checked or not
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased and never checked at runtime, so the caught throwable leaves as
    // it is, and the return type lets callers write throw.
    throw (T) thrown;
  }
}
