/*
 * Stateless singleton that copies two fields, networkType and mobileSubtype, from a source object
 * into a sink under keys with those names.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class SetMinDurationBetweenContentChanges implements SetTextAppearance {
  public static final SetMinDurationBetweenContentChanges INSTANCE =
      new SetMinDurationBetweenContentChanges();
  public static final JobFinished NETWORK_TYPE_KEY = JobFinished.of("networkType");
  public static final JobFinished MOBILE_SUBTYPE_KEY = JobFinished.of("mobileSubtype");

  /**
   * object0 must be a CreateUnresolved and object1 a GetDrawableState; other types throw
   * ClassCastException before anything is written.
   */
  @Override
  public final void accept(Object object0, Object object1) throws IOException {
    SetClickable setClickable = (SetClickable) object0;
    GetDrawableState getDrawableState = (GetDrawableState) object1;
    CreateUnresolved createUnresolved = (CreateUnresolved) setClickable;
    JumpToCurrentState jumpToCurrentState = createUnresolved.networkType;
    getDrawableState.put(NETWORK_TYPE_KEY, jumpToCurrentState);
    getDrawableState.put(MOBILE_SUBTYPE_KEY, createUnresolved.mobileSubtype);
  }
}
