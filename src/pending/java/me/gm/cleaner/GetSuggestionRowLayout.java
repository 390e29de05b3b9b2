/*
 * Holds three preset DurationSpec values, FAST, SLOW and FAST_EASED, and a selector that starts an
 * animation toward a target alpha with one of them, passing back COROUTINE_SUSPENDED when the call
 * suspends.
 */
package me.gm.cleaner;


public abstract class GetSuggestionRowLayout {

  public static final DurationSpec FAST;

  public static final DurationSpec SLOW;

  public static final DurationSpec FAST_EASED;

  static {
    // SLOW and FAST_EASED share this easing; FAST uses SetVibrate.STANDARD with the same 120 as
    // FAST_EASED.
    GetMinWidthMajor easing = new GetMinWidthMajor(0.4F, 0.6F);
    FAST = new DurationSpec(120, 0, SetVibrate.STANDARD);
    SLOW = new DurationSpec(150, 0, easing);
    FAST_EASED = new DurationSpec(120, 0, easing);
  }

  // Picks a spec from the visibility state; without one the target is set directly.
  public static final Object selectSpec(
      SetLayerWidth animatedVisibilityScope,
      float targetAlpha,
      DispatchNestedPreScroll onState,
      DispatchNestedPreScroll offState,
      GetOrCreateFilledDropDownMenuBackground animationState) {
    // offState takes precedence: when it is non-null, onState is never consulted, even if offState
    // matches none of the four types and spec stays null. Example: an off SetFillType gives FAST,
    // and an on SetFillType with no off state gives FAST_EASED.
    DurationSpec spec = null;
    if (offState != null) {
      if (offState instanceof LongWrapper
          || offState instanceof GetCounterOverflowDescription
          || offState instanceof SetFillType
          || offState instanceof GetActualMaximum) {
        spec = FAST;
      }
    } else if (onState != null) {
      if (onState instanceof LongWrapper || onState instanceof GetCounterOverflowDescription) {
        spec = SLOW;
      } else if (onState instanceof SetFillType) {
        spec = FAST_EASED;
      } else if (onState instanceof GetActualMaximum) {
        spec = SLOW;
      }
    }
    if (spec != null) {
      Object result = SetLayerWidth.collectUpdates(
          animatedVisibilityScope,
          new ArrayIndexScale(targetAlpha),
          spec,
          null,
          animationState,
          12);
      // Passing COROUTINE_SUSPENDED back lets the calling coroutine suspend; any other result is
      // reported as Unit.
      if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    Object result = animatedVisibilityScope.emitUpdate(
        new ArrayIndexScale(targetAlpha),
        animationState);
    if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
