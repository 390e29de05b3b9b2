/*
 * Radius callback that branches on variant. Variant 0 forwards the radius to an owner's setRadius.
 * Other variants add the radius to an offset, bound it by the anchor values and write it back with
 * velocity reset to zero.
 */
package me.gm.cleaner;

public final class SetMovementGranularities implements GetRoundedCorner {
  public final int variant;
  public final Object target;

  public SetMovementGranularities(int i, Object obj) {
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final void onRadius(float radius) {
    int i = this.variant;
    Object obj = this.target;
    switch (i) {
      case 0:
        FindAccessibilityNodeInfosByText nodeInfos = (FindAccessibilityNodeInfosByText) obj;
        nodeInfos.owner.setRadius(radius);
        break;

      default:
        GetScrollIndicators getScrollIndicators = (GetScrollIndicators) obj;
        GetCallingPid getCallingPid = getScrollIndicators.pid;
        androidx.compose.runtime.MutableFloatState state = getScrollIndicators.offsetState;
        // A NaN offset counts as 0, so the first delta starts from zero.
        float floatValue0 = Float.isNaN(state.getFloatValue()) ? 0.0f : state.getFloatValue();
        float floatValue1 = floatValue0 + radius;
        java.util.Iterator it = ((Iterable) getScrollIndicators.getAnchors().anchors.values()).iterator();
        Float maxValue = null;
        Float minValue;
        // Minimum over all anchor values, for example 0 for anchors 0, 12 and 40. With no anchors
        // it stays null and becomes NaN below, and the maximum loop does the same.
        if (!it.hasNext()) {
          minValue = null;
        } else {
          float min = ((Number) it.next()).floatValue();
          while (it.hasNext()) {
            min = Math.min(min, ((Number) it.next()).floatValue());
          }
          minValue = min;
        }
        float min1 = minValue != null ? minValue.floatValue() : Float.NaN;
        java.util.Iterator it2 = ((Iterable) getScrollIndicators.getAnchors().anchors.values()).iterator();
        if (it2.hasNext()) {
          float max2 = ((Number) it2.next()).floatValue();
          while (it2.hasNext()) {
            max2 = Math.max(max2, ((Number) it2.next()).floatValue());
          }
          maxValue = max2;
        }
        // Offset plus radius is passed to GetMaxCardElevation.clamp with the anchor minimum and
        // maximum as bounds.
        float floatValueClamp = GetMaxCardElevation.clamp(floatValue1, min1, maxValue != null ? maxValue.floatValue() : Float.NaN);
        // The result is written to the indicators reached through pid, not to the object read
        // above.
        GetScrollIndicators getScrollIndicators2 = getCallingPid.indicators;
        getScrollIndicators2.offsetState.setFloatValue(floatValueClamp);
        getScrollIndicators2.velocityState.setFloatValue(0.0f);
        break;
    }
  }
}
