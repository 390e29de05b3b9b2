/*
 * Suspend-lambda body of arity 2 that resolves resourceName against the context through
 * HasNext.resolve and stores the resulting pair in the target: first, a Boolean, goes to unused
 * and second, a String, to selectedPath. create builds a new loader with the same captured values
 * and the given continuation, and invoke runs that loader's body at once.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ResourceLoader extends TypedDrawable implements GetFontFamilyResolver {
  public final String resourceName;
  public final android.content.Context context;
  public final MountController target;

  public ResourceLoader(String resourceName, android.content.Context context, MountController target, GetOrCreateFilledDropDownMenuBackground continuation) {
    super(2, continuation);
    this.resourceName = resourceName;
    this.context = context;
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
    GetThumbIconSize.focusOwnerImpl(result);
    String name = this.resourceName;
    GetPaddingRight resolved = HasNext.resolve(this.context, name);
    // A null first throws NullPointerException on unboxing; a value of the wrong type in either
    // slot throws ClassCastException.
    boolean available = (Boolean) resolved.first;
    MountController target = this.target;
    target.unused = available;
    target.selectedPath = (String) resolved.second;
    return Unit.INSTANCE;
  }

  @Override
  public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
    return new ResourceLoader(this.resourceName, this.context, this.target, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be an OnTitleChanged; the new loader's own return value is dropped and Unit is
    // returned.
    ResourceLoader loader = (ResourceLoader) this.create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }
}
