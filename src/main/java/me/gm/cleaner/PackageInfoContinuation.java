/*
 * Wraps one call to RootUtils.getPackagesWithProcessName as a two-argument step that writes its
 * list into the owning MountController. create copies the captured owner and package into a new
 * instance bound to a new completion. invoke runs that copy's body straight away and returns Unit.
 * Any earlier value in owner.mountRulePackages is overwritten.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.List;

/**
 * One-shot step that stores RootUtils.getPackagesWithProcessName(packageInfo) in
 * owner.mountRulePackages.
 */
public final class PackageInfoContinuation extends TypedDrawable implements BinaryFunction {

  public final MountController owner;

  public final PackageInfo packageInfo;

  public PackageInfoContinuation(
          final MountController owner,
          final PackageInfo packageInfo,
          final GetOrCreateFilledDropDownMenuBackground completion) {
    // The 2 gives the number of arguments, matching invoke's two parameters.
    super(2, completion);
    this.owner = owner;
    this.packageInfo = packageInfo;

  }

  @Override
  public final GetOrCreateFilledDropDownMenuBackground create(
      final Object value,
      final GetOrCreateFilledDropDownMenuBackground completion) {
    // The incoming value is not stored; only owner and packageInfo are carried into the copy.
    return new PackageInfoContinuation(owner, packageInfo, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
    // Checks the incoming result before the list is fetched, so the owner is not updated when this
    // call throws.
    Results.throwOnFailure(result);

    final List list = RootUtils.getPackagesWithProcessName(packageInfo);
    owner.mountRulePackages = list;

    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // The first argument is cast but not used by create, and invokeSuspend's return value is
    // dropped, so the caller always gets Unit.
    final PackageInfoContinuation continuation = (PackageInfoContinuation) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    continuation.invokeSuspend(unit);

    return unit;
  }
}
