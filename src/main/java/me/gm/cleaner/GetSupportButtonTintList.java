/*
 * Adapts a two-argument Kotlin function to one of three calls picked by mode: layoutWithFraction
 * or updateLayout on SetSupportButtonTintMode, or MarkerPainter.draw. Each call gets the captured
 * target, argument, callback and id, the first invoke argument as SetOnViewTreeOwnersAvailable,
 * and dispatchWhat with its low bit set.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetSupportButtonTintList extends Lambda implements GetFontFamilyResolver {
  public final int mode;
  public final Object target;
  public final Object argument;
  public final ReadParcelable callback;
  public final long registrationId;
  public final int dispatchWhat;
  public final int dispatchFlags;
  public GetSupportButtonTintList(Object target, Object argument, ReadParcelable callback, long registrationId, int dispatchWhat, int dispatchFlags, int mode) {
    super(2);
    this.mode = mode;
    this.target = target;
    this.argument = argument;
    this.callback = callback;
    this.registrationId = registrationId;
    this.dispatchWhat = dispatchWhat;
    this.dispatchFlags = dispatchFlags;
  }
  public final void invokeMode(SetOnViewTreeOwnersAvailable flags, int k) {
    switch (mode) {
      case 0:
        // dispatchWhat | 1 forces the lowest bit on before Flags.draggableElement sees it: 4
        // becomes 5, and 5 stays 5.
        SetSupportButtonTintMode.layoutWithFraction((GetFraction) target, (String) argument, callback, registrationId, flags, Flags.draggableElement(dispatchWhat | 1), dispatchFlags);
        return;
      case 1:
        SetSupportButtonTintMode.updateLayout((SetDuration) target, (String) argument, callback, registrationId, flags, Flags.draggableElement(dispatchWhat | 1), dispatchFlags);
        return;
      default:
        ((MarkerPainter) target).draw((Marker2) argument, callback, registrationId, flags, Flags.draggableElement(dispatchWhat | 1), dispatchFlags);
        return;
    }
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // All three cases make the same call, and invokeMode chooses by mode; the second argument is
    // read as a Number.
    switch (mode) {
      case 0:
        invokeMode((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
        break;
      case 1:
        invokeMode((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
        break;
      default:
        invokeMode((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
    }
    return kotlin.Unit.INSTANCE;
  }
}
