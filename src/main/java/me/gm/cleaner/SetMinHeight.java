/*
 * Two-argument lambda that uses a variant fixed at construction to run one of thirteen branches
 * against a stored target, a stored int and the SetOnViewTreeOwnersAvailable passed in. invokeWith
 * unboxes its second argument to an int, hands both to doInvoke and returns Unit.INSTANCE. Most
 * branches cast the target to a branch-specific type and make one call with the caller object and
 * flags derived from the stored int. Branch 2 instead looks up an interval by index and calls its
 * callback. Branch 10 builds and emits a node directly through the InstantiateProvider view of the
 * caller.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetMinHeight extends Lambda implements GetFontFamilyResolver {
  /**
   * Selects the doInvoke branch; any value other than 0 to 11 takes the default branch, which
   * casts the target to GetPaddingRight.
   */
  public final int variant;
  /**
   * Each branch casts this to its own expected type, so a target that does not match the variant
   * fails with ClassCastException only when the lambda is invoked.
   */
  public final Object target;
  /**
   * In most branches this is ORed with 1 and passed through Collection2.draggableElement. In
   * branch 2 it is an absolute index into the interval list, and in branch 10 it goes to
   * SetChipStrokeColorResource.
   */
  public final int argument;

  /**
   * The first int is stored as argument and the second as variant, so new SetMinHeight(5, 2, x)
   * gives variant 2 and argument 5.
   */
  public SetMinHeight(int i, int variant, Object obj) {
    // Arity 2 matches the two parameters that invokeWith receives.
    super(2);
    this.variant = variant;
    this.target = obj;
    this.argument = i;
  }

  public final void doInvoke(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable,
                             int i) {
    // Boxed zero used as the trailing int argument of the callback in branch 2 and of wrap.invoke
    // in branch 10.
    Integer num = 0;
    int variant = this.variant;
    int argument = this.argument;
    Object obj = this.target;
    switch (variant) {
      // argument | 1 forces the lowest bit on before draggableElement transforms it, so argument 6
      // becomes 7 and argument 7 stays 7.
      case 0:
        ((HasNoModifiers) obj).compose(setOnViewTreeOwnersAvailable,
            Collection2.draggableElement(argument | 1));
        break;
      case 1:
        ComposeUtils.composeElement((ReadParcelable) obj, setOnViewTreeOwnersAvailable,
            Collection2.draggableElement(argument | 1));
        break;
      case 2:
        // Only when the low two bits of i are exactly binary 10 may this branch skip: i = 6 gives
        // 6 & 3 = 2 and can skip, while i = 3 gives 3 and cannot.
        if ((i & 3) == 2) {
          InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
          if (instantiateProvider.isSkipping()) {
            // When skipping, serviceStartNotAllowedException is called and the break leaves the
            // branch without running the interval callback.
            instantiateProvider.serviceStartNotAllowedException();
            break;
          }
        }
        SetCheckMarkDrawable setCheckMarkDrawable = (SetCheckMarkDrawable) obj;
        // intervalAt returns the interval holding the absolute index, and subtracting its
        // startIndex makes the index relative: argument 12 in an interval starting at 10 gives
        // relativeIndex 2.
        OnNestedFling interval = setCheckMarkDrawable.trie.pending.intervalAt(argument);
        int relativeIndex = argument - interval.startIndex;
        RemoveFrameCallback removeFrameCallback =
            ((GetTooltipText) interval.value).callback;
        Integer boxedIndex = relativeIndex;
        removeFrameCallback.invoke(setCheckMarkDrawable.tailBuffer, boxedIndex, setOnViewTreeOwnersAvailable, num);
        break;
      case 3:
        GetThumbIconSize.invokeClass((SetContentChangeTypes) obj,
            setOnViewTreeOwnersAvailable, Collection2.draggableElement(argument | 1));
        break;
      case 4:
        GetDefaultAlgorithm.invokeStatic((UiModel) obj,
            setOnViewTreeOwnersAvailable, Collection2.draggableElement(argument | 1));
        break;
      case 5:
        ((androidx.compose.ui.platform.ComposeView) obj).Content(InstantiateProvider.served(setOnViewTreeOwnersAvailable),
            Collection2.draggableElement(argument | 1));
        break;
      case 6:
        ((ArrayOffset) obj).invoke(setOnViewTreeOwnersAvailable,
            Collection2.draggableElement(argument | 1));
        break;
      case 7:
        ((PopupHost) obj).invoke(setOnViewTreeOwnersAvailable,
            Collection2.draggableElement(argument | 1));
        break;
      case 8:
        // Here the target is the String itself, and it is passed last, after the flags and the
        // caller.
        String str = (String) obj;
        Collection2.continueWith(Collection2.draggableElement(argument | 1),
            setOnViewTreeOwnersAvailable, str);
        break;
      case 9:
        GetDefaultAlgorithm.invokeBreak((GetFontFamilyResolver) obj,
            setOnViewTreeOwnersAvailable, Collection2.draggableElement(argument | 1));
        break;
      case 10:
        // The mask 11 also covers bit 3, so i = 2 can skip, but i = 10 gives 10 & 11 = 10 and
        // always runs the content.
        if ((i & 11) == 2) {
          InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
          if (instantiateProvider.isSkipping()) {
            instantiateProvider.serviceStartNotAllowedException();
            break;
          }
        }
        // Spacing value built from SetScrollState.INSTANCE and 40; it is combined with the
        // remembered size below.
        ReadParcelable resolveSpacing = androidx.compose.foundation.layout.SetDivider.switch_(SetScrollState.INSTANCE, 40);
        InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
        // The remembered-value lookup must sit between this group start and endGroup(false); when
        // the stored value is the EncryptedFileHelper.CODE_11 marker, createDefault builds a fresh
        // SetSize instead.
        instantiateProvider.viewTranslationCallback(-86467368);
        Object attachedValue = instantiateProvider.rememberedValue();
        SetSize resolveWith = (SetSize) (attachedValue == EncryptedFileHelper.CODE_11 ? GetInputNames.createDefault(instantiateProvider) : attachedValue);
        instantiateProvider.endGroup(false);
        // Combines the spacing, the remembered SetSize and a SetChipStrokeColorResource made from
        // argument, 1 and the target cast to OnFocusChange.
        ReadParcelable resolveWith2 = androidx.compose.foundation.ReadByteArray.continue_(resolveSpacing, resolveWith, null, false,
            null, new SetChipStrokeColorResource(argument, 1, (OnFocusChange) obj), 28);
        GetOptimizationLevel center = EncryptedFileHelper.CENTER;
        instantiateProvider.viewTranslationCallback(733328855);
        // Result is written into the new node through the secondaryC setter further down.
        GetStrokeColorStateList rememberColorScheme = ComposeUtils.rememberColorScheme(center, false, instantiateProvider, 6);
        instantiateProvider.viewTranslationCallback(-1323940314);
        // Read before the node is created, so the later comparison at the remembered slot uses the
        // value from before insertion.
        int appComponentFactory = instantiateProvider.appComponentFactory;
        androidx.compose.runtime.CompositionLocalMap label = instantiateProvider.getCurrentCompositionLocalMap();
        RequestSendAccessibilityEvent setScrollX = SetScrollX.DEFAULT;
        setScrollX.getClass();
        CreateAccessibilityNodeInfo createAccessibilityNodeInfo = RequestSendAccessibilityEvent.primaryA;
        KeyedComposable wrap = androidx.compose.ui.layout.ReadByteArray.try_(resolveWith2);
        // The caller's nodeApplier must be a GetSuggestSelection; otherwise
        // focusableInNonTouchModeElement runs and throw null raises a NullPointerException.
        if (!(instantiateProvider.nodeApplier instanceof GetSuggestSelection)) {
          GetThumbIconSize.focusableInNonTouchModeElement();
          throw null;
        }
        instantiateProvider.immLeaksCleaner();
        // While inserting, a new node is created with the createAccessibilityNodeInfo factory;
        // otherwise listMenuItemView is called instead.
        if (instantiateProvider.inserting) {
          instantiateProvider.createNode(createAccessibilityNodeInfo);
        } else {
          instantiateProvider.listMenuItemView();
        }
        // Writes the color scheme and the current composition local map into the node through the
        // secondaryC and secondaryB setters.
        Comparing.focusRequesterElement(instantiateProvider,
            rememberColorScheme, RequestSendAccessibilityEvent.secondaryC);
        Comparing.focusRequesterElement(instantiateProvider,
            label, RequestSendAccessibilityEvent.secondaryB);
        OnRequestSendAccessibilityEvent onRequestSendAccessibilityEvent = RequestSendAccessibilityEvent.secondaryD;
        // recycleAndReturn runs with secondaryD only while inserting or when the remembered value
        // no longer matches appComponentFactory.
        if (instantiateProvider.inserting || !GetCurrentDrawable.isSameAttached(instantiateProvider.rememberedValue(), appComponentFactory)) {
          GetTappableElementInsets.recycleAndReturn(appComponentFactory, instantiateProvider, appComponentFactory, onRequestSendAccessibilityEvent);
        }
        // Runs the content built from resolveWith2, passing a SkippableUpdater around the caller,
        // the caller itself and zero.
        wrap.invoke(new SkippableUpdater(instantiateProvider), instantiateProvider, num);
        instantiateProvider.viewTranslationCallback(2058660585);
        SetSupportButtonTintMode.layoutWithFraction(GetFontFeatureSettings.getOutlinedCamera(), null, null, 0L, instantiateProvider, 48, 12);
        GetTappableElementInsets.assertFlags(instantiateProvider, false, true, false, false);
        break;

      case 11:
        GetDefaultAlgorithm.invokeConst((ContentBase) obj,
            setOnViewTreeOwnersAvailable, Collection2.draggableElement(argument | 1));
        break;

      default:
        GetThumbIconSize.invokePublic((GetPaddingRight) obj,
            setOnViewTreeOwnersAvailable, Collection2.draggableElement(argument | 1));
        break;
    }
  }

  /**
   * Every case below is identical. A second argument that is not a Number throws
   * ClassCastException before doInvoke runs.
   */
  @Override
  public final Object invokeWith(Object setOnViewTreeOwnersAvailable, Object num) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 1: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 2: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 3: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 4: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 5: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 6: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 7: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 8: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 9: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 10: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      case 11: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
      default: {
        doInvoke((SetOnViewTreeOwnersAvailable) setOnViewTreeOwnersAvailable,
            ((Number) num).intValue());
        return unit;
      }
    }
  }
}
