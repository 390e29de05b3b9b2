/*
 * Builds a tinted, sized composed element from a style object in two stages. layoutWithFraction
 * makes a painter from the style's fill, sizes and tint, and remembers it keyed on the style width
 * and the current density. It then passes the painter to updateLayout. updateLayout remembers a
 * colour filter for the tint argument, optionally adds label semantics, picks a size modifier and
 * composes the result. Both methods record change bits for each argument, skip when nothing
 * changed, resolve omitted arguments, and register a restart scope through
 * GetSupportButtonTintList.
 */
package me.gm.cleaner;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class SetSupportButtonTintMode {

  /**
   * Size modifier that updateLayout uses instead of SetScrollState.INSTANCE when the body reports
   * PackedSize.UNSPECIFIED, or an intrinsic size with both width and height infinite.
   */
  public static final ReadParcelable defaultModifier =
    androidx.compose.foundation.layout.SetDivider.switch_(SetScrollState.INSTANCE, DrawPoints.smallSize);

  /**
   * Flags 1, 2, 4 and 8 in remapWith mark viewStyle, label, elementModifier and the tint as
   * omitted. Only flags 4 and 8 assign defaults: SetScrollState.INSTANCE, and the packed value
   * read from SetTextInputLayoutFocusedRectEnabled.VALUE.
   */
  public static final void layoutWithFraction(GetFraction viewStyle,
                                              String label,
                                              ReadParcelable elementModifier,
                                              long viewTranslationCallback,
                                              SetOnViewTreeOwnersAvailable localEmits,
                                              int changed,
                                              final int remapWith) {
    InstantiateProvider composer = (InstantiateProvider) localEmits;
    composer.onBackInvokedCallback(-126_890_956);
    // dirty keeps a two-bit slot per argument at bits 1-2, 4-5, 7-8 and 10-11. The lower bit means
    // unchanged, the upper bit means changed, and both mean omitted. A slot the caller already
    // filled in changed is kept as is; for example, a label that differs from last time adds 32.
    int dirty;
    if ((remapWith & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.changed(viewStyle) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((remapWith & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    if ((remapWith & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(elementModifier) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0) {
      dirty |= (remapWith & 8) == 0 &&
        composer.changed(viewTranslationCallback) ?
        2_048 : 1_024;
    }
    // Mask 0x493 tests bit 0 and the lower bit of every slot. The body is skipped only when bit 0
    // is clear, every slot reads unchanged or omitted, and skipping() agrees. A changed viewStyle
    // (slot value 4) fails the compare.
    if ((dirty & 0x493) ==
        0x492 && composer.skipping()) {
      composer.serviceStartNotAllowedException();
    } else {
      composer.onReceiveContentListener();
      // Defaults are reapplied when bit 0 of changed is clear or defaultsInvalid() is true.
      // Otherwise the earlier values stand, and only the tint slot is cleared.
      if ((changed & 1) == 0 ||
          composer.defaultsInvalid()) {
        if ((remapWith & 4) != 0) {
          elementModifier = SetScrollState.INSTANCE;
        }
        if ((remapWith & 8) != 0) {
          viewTranslationCallback =
            ((GetAttribute) composer.consume(SetTextInputLayoutFocusedRectEnabled.VALUE))
              .packedValue;
          // Clearing bits 10-12 (0x1C00) leaves the tint slot at 0, so updateLayout compares the
          // consumed tint itself.
          dirty &= (int) 0xffff_e3ff;
        }
      } else {
        composer.serviceStartNotAllowedException();
        if ((remapWith & 8) != 0) {
          dirty &= (int) 0xffff_e3ff;
        }
      }
      composer.endDefaults();
      composer.viewTranslationCallback(1_413_834_416);
      SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) composer.consume
        (RemoveViews.localDensity);
      float defaultWidth = viewStyle.serialNumber;
      float densityValue = density.density();
      // The raw bits are widened to a long. The shift on the next line discards any sign extension
      // of the width, and the mask there keeps a sign-extended density out of the high half.
      long packedWidth = Float.floatToRawIntBits(defaultWidth);
      // Remember key: default width in the high 32 bits, density in the low 32 bits.
      long rememberKey = Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedWidth << 32;
      composer.viewTranslationCallback(-1_998_936_238);
      boolean keyChanged = composer.changed(rememberKey);
      Object view = composer.rememberedValue();
      // Only a new width or density, or a stored value equal to ContextKey.CODE_11, rebuilds the
      // painter. Changes to other style fields alone reuse the stored painter.
      if (keyChanged || view == ContextKey.CODE_11) {
        Setup root = new Setup();
        GetThumbIconSize.actionMenuView(root, viewStyle.fill);
        long defaultSize = Launcher.sizeOf(density.viewTranslationCallback(viewStyle.fontSize),
          density.viewTranslationCallback(viewStyle.letterSpacing));
        float viewportWidth = viewStyle.scaleX;
        // A NaN scaleX or scaleY falls back to the matching half of defaultSize. For example,
        // scaleX 48 and scaleY NaN with a 24 by 24 defaultSize give a 48 by 24 viewport.
        float width = Float.isNaN(viewportWidth) ? PackedSize.width(defaultSize) : viewportWidth;
        float viewportHeight = viewStyle.scaleY;
        long viewportSize = Launcher.sizeOf(width,
          Float.isNaN(viewportHeight) ? PackedSize.height(defaultSize) : viewportHeight);
        RtlAwareDelegate painter = new RtlAwareDelegate(root);
        long tintColor = viewStyle.timestamp;
        SetOffscreenPageLimit tintFilter;
        // An unspecified tint colour (16L) yields no tint filter.
        if (tintColor != 16L) {
          int sdkInt = Build.VERSION.SDK_INT;
          int blendMode = viewStyle.weight;
          ColorFilter filter;
          if (sdkInt >= 29) {
            filter = SetPageTransformer.INSTANCE.toColorFilter(tintColor, blendMode);
          } else {
            int color = androidx.compose.ui.graphics.ReadByteArray.assert_(tintColor);
            PorterDuff.Mode mode = androidx.compose.ui.graphics.ReadByteArray.instanceof_(blendMode);
            filter = new PorterDuffColorFilter(color, mode);
          }
          tintFilter = new SetOffscreenPageLimit(tintColor, blendMode, filter);
        } else {
          tintFilter = null;
        }
        PackedSize size = new PackedSize(defaultSize);
        painter.stateHolder.setValue(size);
        Boolean rtlEnabled = viewStyle.bold;
        painter.rtlEnabled.setValue(rtlEnabled);
        VectorImage vector = painter.delegate;
        vector.tintFilter.setValue(tintFilter);
        PackedSize viewport = new PackedSize(viewportSize);
        vector.viewportSize.setValue(viewport);
        vector.name = viewStyle.label;
        composer.recycleListView(painter);
        view = painter;
      }
      RtlAwareDelegate body = (RtlAwareDelegate) view;
      composer.endGroup(false);
      composer.endGroup(false);
      // Slot bits for label, elementModifier and tint are passed through unchanged. The body slot
      // becomes 8, which leaves bits 1-2 clear, so updateLayout checks the painter with
      // changedInstance. remapWith is 0 because defaults are already resolved here.
      updateLayout(body, label, elementModifier,
        viewTranslationCallback, composer,
        dirty &
          0x70 | 8 | dirty &
          0x380 | dirty &
          0x1_c00, 0);
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    // The scope keeps the arguments as resolved above together with the original changed and
    // remapWith. The trailing 0 tells it apart from the 1 that updateLayout passes.
    scope.updateScope = new GetSupportButtonTintList(viewStyle, label,
      elementModifier, viewTranslationCallback,
      changed,
      remapWith, 0);
  }


  /**
   * Takes a ready painter and handles argument flags and slots as layoutWithFraction does, except
   * that the body is compared with changedInstance.
   */
  public static final void updateLayout(SetDuration bodyStyle,
                                        String label,
                                        ReadParcelable elementModifier,
                                        long viewTranslationCallback,
                                        SetOnViewTreeOwnersAvailable localEmits,
                                        int changed,
                                        final int remapWith) {
    InstantiateProvider composer = (InstantiateProvider) localEmits;
    composer.onBackInvokedCallback(-2_142_239_481);
    int dirty;
    if ((remapWith & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(bodyStyle) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((remapWith & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    if ((remapWith & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(elementModifier) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0) {
      dirty |= (remapWith & 8) == 0 &&
        composer.changed(viewTranslationCallback) ?
        2_048 : 1_024;
    }
    if ((dirty & 0x493) ==
        0x492 && composer.skipping()) {
      composer.serviceStartNotAllowedException();
    } else {
      composer.onReceiveContentListener();
      ReadParcelable sizeModifier = SetScrollState.INSTANCE;
      if ((changed & 1) == 0 ||
          composer.defaultsInvalid()) {
        if ((remapWith & 4) != 0) {
          elementModifier = sizeModifier;
        }
        if ((remapWith & 8) != 0) {
          viewTranslationCallback =
            ((GetAttribute) composer.consume(SetTextInputLayoutFocusedRectEnabled.VALUE))
              .packedValue;
          dirty &= (int) 0xffff_e3ff;
        }
      } else {
        composer.serviceStartNotAllowedException();
        if ((remapWith & 8) != 0) {
          dirty &= (int) 0xffff_e3ff;
        }
      }
      composer.endDefaults();
      composer.viewTranslationCallback(69_356_724);
      // Example slot values: 2048 means changed, so the filter is rebuilt; 1024 or 3072 mean it is
      // kept. An unset slot gives 0 ^ 0xC00 = 3072 > 2048, so composer.changed decides, and the
      // same holds when bit 12 is set.
      boolean tintChanged =
        (dirty & 0x1_c00 ^ 0xc00) > 2_048 && composer.changed(viewTranslationCallback)
          || (dirty & 0xc00) == 2_048;
      Object view = composer.rememberedValue();
      if (tintChanged || view == ContextKey.CODE_11) {
        // An unspecified tint stores null instead of a filter; any other tint gets a filter built
        // with the fixed mode value 5.
        if (GetAttribute.bitsEqual(viewTranslationCallback, GetAttribute.UNSPECIFIED)) {
          view = null;
        } else {
          view = new SetOffscreenPageLimit(viewTranslationCallback, 5,
            Build.VERSION.SDK_INT >= 29
              ? SetPageTransformer.INSTANCE.toColorFilter(viewTranslationCallback, 5)
              : new PorterDuffColorFilter(androidx.compose.ui.graphics.ReadByteArray.assert_(viewTranslationCallback),
                androidx.compose.ui.graphics.ReadByteArray.instanceof_(5)));
        }
        composer.recycleListView(view);
      }
      OnReceiveContent colorFilter1 = (OnReceiveContent) view;
      composer.endGroup(false);
      composer.viewTranslationCallback(69_356_847);
      ReadParcelable toOffset;
      if (label != null) {
        composer.viewTranslationCallback(69_356_912);
        // Only an exact 32 in the label slot rebuilds the semantics. An omitted label slot (48)
        // keeps the stored properties.
        boolean labelChanged = (dirty & 0x70) == 32;
        Object accessibilityLabel = composer.rememberedValue();
        if (labelChanged || accessibilityLabel == ContextKey.CODE_11) {
          accessibilityLabel = new GeneratePublic(2, label);
          composer.recycleListView(accessibilityLabel);
        }
        RemoveViewInLayout properties = (RemoveViewInLayout) accessibilityLabel;
        composer.endGroup(false);
        toOffset = SemanticsUtils.appendSemantics(sizeModifier, false, properties);
      } else {
        toOffset = sizeModifier;
      }
      composer.endGroup(false);
      // Fall back to the default size when the painter has no usable intrinsic size.
      if (!PackedSize.equal(bodyStyle.intrinsicSize(), PackedSize.UNSPECIFIED)) {
        long intrinsicSize = bodyStyle.intrinsicSize();
        // The default is chosen only when both dimensions are infinite. An infinite width with a
        // height of 10 keeps SetScrollState.INSTANCE.
        if (Float.isInfinite(PackedSize.width(intrinsicSize))
            && Float.isInfinite(PackedSize.height(intrinsicSize))) {
          sizeModifier = defaultModifier;
        }
      } else {
        sizeModifier = defaultModifier;
      }
      // The chain runs elementModifier, then the size modifier, both wrapped by while_ with the
      // painter and filter. The label semantics, built before sizeModifier could change, come
      // last.
      ComposeUtils.composeElement(androidx.compose.ui.draw.ReadByteArray.while_(
        elementModifier.then(sizeModifier), bodyStyle, colorFilter1).then(toOffset), composer, 0);
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.updateScope = new GetSupportButtonTintList(bodyStyle, label,
      elementModifier, viewTranslationCallback,
      changed,
      remapWith, 1);
  }
}
