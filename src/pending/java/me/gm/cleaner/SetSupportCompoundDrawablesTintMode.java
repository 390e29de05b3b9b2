/*
 * Forwards the measuring hooks of Yield to receiver.paddingElement(). Intrinsic height comes from
 * its measureIntrinsic and inspectable properties from its combinedClickableElement().
 */
package me.gm.cleaner;

import java.util.Map;

public final class SetSupportCompoundDrawablesTintMode extends Yield {

  @Override
  public final int minIntrinsicHeight(SetListener receiver, SetShowsDialog measurable) {
    return receiver.paddingElement().measureIntrinsic(measurable);
  }

  @Override
  public final Map getInspectableProperties(SetListener receiver) {
    return receiver.paddingElement().combinedClickableElement().properties();
  }

  public SetSupportCompoundDrawablesTintMode(GetApplicationLocales needsDesugar) {
    super(needsDesugar);
  }

  @Override
  public final long measureSize(SetListener receiver,
                              long constraints) {
    // The stored packed size is split into its high and low 32-bit halves, repacked with
    // GetMaxCardElevation.packInts, and combined with the incoming constraints by SetSpan.combine.
    long packedSize = receiver.paddingElement().size;
    return SetSpan.combine
      (GetMaxCardElevation.packInts
          ((int) (packedSize >> 32),
            (int) (packedSize & 0xFFFFFFFFL)), constraints);
  }
}
