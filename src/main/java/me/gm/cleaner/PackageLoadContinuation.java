/*
 * The MountController is shared state that this step overwrites. create builds a fresh instance
 * per completion carrying the same controller and package, and invoke builds one and runs its body
 * at once with Unit as the result.
 */
package me.gm.cleaner;


import kotlin.Unit;
import android.content.pm.PackageInfo;

import java.util.List;

/**
 * Two-argument coroutine body that stores the packages sharing a UID with packageInfo into
 * state.readOnlyPackages.
 */
public final class PackageLoadContinuation extends TypedDrawable implements GetFontFamilyResolver {
  public final PackageInfo packageInfo;
  public final MountController state;
  public PackageLoadContinuation(MountController state, PackageInfo packageInfo, GetOrCreateFilledDropDownMenuBackground completion) {
    // Arity 2 matches the two-argument invoke below.
    super(2, completion);
    this.state = state;
    this.packageInfo = packageInfo;
  }
  @Override
  public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
    return new PackageLoadContinuation(state, packageInfo, completion);
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
    GetThumbIconSize.focusOwnerImpl($result);
    List result = RootUtils.getPackagesWithSharedUid(packageInfo);
    // The previous list on the controller is replaced, not merged.
    state.readOnlyPackages = result;
    return Unit.INSTANCE;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    PackageLoadContinuation continuation = (PackageLoadContinuation) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
    Unit unit = Unit.INSTANCE;
    // The body does not suspend, so the package lookup happens on the caller's thread before
    // invoke returns Unit.
    continuation.invokeSuspend(unit);
    return unit;
  }
}
