package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function chosen by kind, with shared instances for kinds 0, 3, 4 and 5. The first
 * argument is the served layout node.
 */
public final class OnRequestSendAccessibilityEvent extends Lambda implements GetFontFamilyResolver {
  public static final OnRequestSendAccessibilityEvent NOOP = new OnRequestSendAccessibilityEvent(0);
  public static final OnRequestSendAccessibilityEvent ANIMATION_CALLBACK = new OnRequestSendAccessibilityEvent(3);
  public static final OnRequestSendAccessibilityEvent DISPATCHER = new OnRequestSendAccessibilityEvent(4);
  public static final OnRequestSendAccessibilityEvent LIFECYCLE_SETUP = new OnRequestSendAccessibilityEvent(5);
  // ComposeUiNode's setters under the names RequestSendAccessibilityEvent copies: the modifier, the
  // composition locals, the measure policy and the composite key hash.
  public static final OnRequestSendAccessibilityEvent secondaryA = DISPATCHER;
  public static final OnRequestSendAccessibilityEvent secondaryB = LIFECYCLE_SETUP;
  public static final OnRequestSendAccessibilityEvent secondaryC = ANIMATION_CALLBACK;
  public static final OnRequestSendAccessibilityEvent secondaryD = NOOP;
  public final int kind;

  public OnRequestSendAccessibilityEvent(int id) {
    super(2);
    kind = id;
  }

  @Override
  public final Object apply(Object object, Object object2) {
    // The nodes are the served layout nodes (CreateAccessibilityNodeInfo makes them), so each kind
    // hands on to the served setter, which also does what the copy did after setting (invalidating
    // the node, telling the nodes that read locals); values come in as the served types.
    androidx.compose.ui.node.ComposeUiNode node = (androidx.compose.ui.node.ComposeUiNode) object;
    androidx.compose.ui.node.ComposeUiNode.Companion setters = androidx.compose.ui.node.ComposeUiNode.Companion;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0:
        setters.getSetCompositeKeyHash().invoke(node, ((Number) object2).intValue());
        return unit;
      case 1: {
        SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) object2;
        setters.getSetDensity().invoke(node,
            androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), density.getFontScale()));
        return unit;
      }
      case 2:
        setters.getSetLayoutDirection().invoke(node, (SetRoundRect) object2 == SetRoundRect.Rtl
            ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
        return unit;
      case 3:
        setters.getSetMeasurePolicy().invoke(node, new ServedMeasurePolicy((GetJSONArray) object2));
        return unit;
      case 4:
        setters.getSetModifier().invoke(node, ComposableLambdas.servedModifier(object2));
        return unit;
      case 5:
        setters.getSetResolvedCompositionLocals().invoke(node, (androidx.compose.runtime.CompositionLocalMap) object2);
        return unit;
      // Kinds above 5 set the view configuration.
      default:
        setters.getSetViewConfiguration().invoke(node, (androidx.compose.ui.platform.ViewConfiguration) object2);
        return unit;
    }
  }
}
