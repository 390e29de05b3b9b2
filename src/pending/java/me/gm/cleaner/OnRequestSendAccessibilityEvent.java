package me.gm.cleaner;

/**
 * Two-argument function chosen by kind, with shared instances for kinds 0, 3, 4 and 5. The first
 * argument is always cast to the node type, except for kind 0.
 */
public final class OnRequestSendAccessibilityEvent extends ApplyTheme implements GetFontFamilyResolver {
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
    SetScrollX setScrollX = (SetScrollX) object;
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (kind) {
      // Kind 0 changes nothing. It fails only if the second argument is not a Number or the first
      // is null.
      case 0:
        ((Number) object2).intValue();
        setScrollX.getClass();
        return unit;
      case 1:
        ((androidx.compose.ui.node.ReadByteArray) setScrollX).viewTranslationCallback((SetActionBarVisibilityCallback) object2);
        return unit;
      case 2:
        SetRoundRect rect = (SetRoundRect) object2;
        androidx.compose.ui.node.ReadByteArray node = (androidx.compose.ui.node.ReadByteArray) setScrollX;
        // Updates happen only on a changed reference. They then run extends_, super_ on the parent
        // if any, and package_, in that order. Kind 5 repeats this sequence.
        if (node.protected_ != rect) {
          node.protected_ = rect;
          node.extends_();
          androidx.compose.ui.node.ReadByteArray parentNode = node.final_();
          if (parentNode != null) {
            parentNode.super_();
          }
          node.package_();
        }
        return unit;
      case 3:
        ((androidx.compose.ui.node.ReadByteArray) setScrollX).onBackAnimationCallback((GetJSONArray) object2);
        return unit;
      case 4:
        ((androidx.compose.ui.node.ReadByteArray) setScrollX).onBackPressedDispatcher((ReadParcelable) object2);
        return unit;
      case 5:
        // Kind 5 reads callback, round rect and option from the map with defaults, and applies
        // them in that order before walking the chain.
        RemoveAllViewsInLayout removeAllViewsInLayout = (RemoveAllViewsInLayout) object2;
        androidx.compose.ui.node.ReadByteArray modifier = (androidx.compose.ui.node.ReadByteArray) setScrollX;
        modifier.throws_ = removeAllViewsInLayout;
        ToString get = (ToString) removeAllViewsInLayout;
        modifier.viewTranslationCallback((SetActionBarVisibilityCallback) GetFontFeatureSettings.getValueOrDefault(get, RemoveViews.callbackKey));
        SetRoundRect roundRect = (SetRoundRect) GetFontFeatureSettings.getValueOrDefault(get, RemoveViews.roundRectKey);
        if (modifier.protected_ != roundRect) {
          modifier.protected_ = roundRect;
          modifier.extends_();
          androidx.compose.ui.node.ReadByteArray parent = modifier.final_();
          if (parent != null) {
            parent.super_();
          }
          modifier.package_();
        }
        modifier.lifecycleOnBackPressedCancellable((LayoutOption) GetFontFeatureSettings.getValueOrDefault(get, RemoveViews.optionKey));
        OnStart current = modifier.enum_.head;
        // Skips the walk when no node in the chain carries the 0x8000 bit.
        if ((current.aggregateChildKindSet & 0x8000) != 0) {
          while (true) {
            if (current == null) {
              return unit;
            }
            if ((current.kindSet & 0x8000) != 0) {
              OnStart set = current;
              SetClassName mutableVector = null;
              while (set != null) {
                if (set instanceof OnOverScrolled) {
                  OnStart target = set.node;
                  // Attached targets are notified now; detached ones are marked invalidatePending
                  // instead.
                  if (target.isAttached) {
                    GetThumbIconSize.onReceiveContentListener(target);
                  } else {
                    target.invalidatePending = true;
                  }
                } else if ((set.kindSet & 0x8000) != 0 && (set instanceof StateSetMatches)) {
                  StateSetMatches stateSetMatches = (StateSetMatches) set;
                  int i = 0;
                  // The first matching delegate replaces set in place. Any further match moves set
                  // and itself onto a stack that starts with room for 16.
                  for (OnStart next = stateSetMatches.delegate; next != null; next = next.child) {
                    if ((next.kindSet & 0x8000) != 0) {
                      i++;
                      if (i == 1) {
                        set = next;
                      } else {
                        if (mutableVector == null) {
                          mutableVector = new SetClassName(new OnStart[16]);
                        }
                        if (set != null) {
                          mutableVector.add(set);
                          set = null;
                        }
                        mutableVector.add(next);
                      }
                    }
                  }
                  // A single matching delegate is visited directly.
                  if (i == 1) {
                    continue;
                  }
                }
                set = GetThumbIconSize.pop(mutableVector);
              }
            }
            // Stops once no later node carries the bit.
            if ((current.aggregateChildKindSet & 0x8000) == 0) {
              return unit;
            }
            current = current.child;
          }
        } else {
          return unit;
        }
      // Kind 1 and kinds above 5 end up here or in case 1.
      default:
        ((androidx.compose.ui.node.ReadByteArray) setScrollX).lifecycleOnBackPressedCancellable((LayoutOption) object2);
        return unit;
    }
  }
}
