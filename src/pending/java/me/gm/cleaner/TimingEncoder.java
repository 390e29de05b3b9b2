/*
 * Encoder for Timing values that writes startMs and endMs as two named fields, each described by a
 * FieldDescriptor that carries a ProtoTag with its field number. The static block builds both
 * descriptors once, and encode casts its arguments and adds both fields to the context.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimingEncoder
    implements ObjectEncoder {
  public static final TimingEncoder INSTANCE = new TimingEncoder();
  public static final FieldDescriptor START_MS_DESCRIPTOR;
  public static final FieldDescriptor END_MS_DESCRIPTOR;

  static {
    ProtoTagBuilder startBuilder = ProtoTagBuilder.builder();
    // Tags 1 and 2 are the field numbers each value is written under, so they must stay distinct.
    startBuilder.tag = 1;
    ProtoTagImpl startTag = startBuilder.build();
    HashMap startProperties = new HashMap<>();
    startProperties.put(ProtoTag.class, startTag);
    // The properties map is copied and wrapped as unmodifiable, so later changes to
    // startProperties do not reach the descriptor.
    START_MS_DESCRIPTOR =
        new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
    ProtoTagBuilder endBuilder = ProtoTagBuilder.builder();
    endBuilder.tag = 2;
    ProtoTagImpl endTag = endBuilder.build();
    HashMap endProperties = new HashMap<>();
    endProperties.put(ProtoTag.class, endTag);
    END_MS_DESCRIPTOR =
        new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // The arguments must be a Timing and an ObjectEncoderContext, or these casts throw
    // ClassCastException.
    Timing event = (Timing) o;
    ObjectEncoderContext context = (ObjectEncoderContext) o1;
    context.add(START_MS_DESCRIPTOR, event.startMs);
    context.add(END_MS_DESCRIPTOR, event.endMs);
  }
}
