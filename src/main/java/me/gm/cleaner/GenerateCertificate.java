/*
 * Holds fixed widths and paddings plus two composables written in the Compose runtime's
 * restartable form. drawCard remembers a state object keyed on width and height, emits one layout
 * node with a fixed measure policy, and runs content inside it. drawBorderedCard fills in omitted
 * arguments, wraps the three slots and the colors in a remembered lambda, and hands that lambda
 * with the shape, color and elevation to applyBorderStrokes. Both end by storing a restart block
 * that calls them again with the same arguments, so the runtime can recompose either one alone.
 */
package me.gm.cleaner;

public abstract class GenerateCertificate {

  public static final float NarrowWidth = 280f;
  public static final float WideWidth = 560f;
  public static final PaddingValues OuterPadding = new PaddingValues(24f, 24f, 24f, 24f);
  public static final PaddingValues InnerPadding = androidx.compose.foundation.layout.ReadByteArray.return_(16f);
  public static final PaddingValues ContentPadding = androidx.compose.foundation.layout.ReadByteArray.return_(16f);
  public static final PaddingValues ButtonPadding = androidx.compose.foundation.layout.ReadByteArray.return_(24f);

  public static final void drawCard(final float width, final float height, final GetFontFamilyResolver content, SetOnViewTreeOwnersAvailable composer, final int $changed) {
    var $composer = (InstantiateProvider) composer;
    $composer.onBackInvokedCallback(586821353);

    var $dirty = $changed;
    // Each parameter owns a 3-bit group of $changed starting at bit 1: width uses bits 1-2, height
    // bits 4-5, content bits 7-8. A group the caller left at 0 is filled here with 4 (changed) or
    // 2 (same), shifted into place.
    if ((($changed & 6) == 0)) {
      $dirty |= ($composer.changed(width) ? 4 : 2);
    }
    if ((($changed & 0x30) == 0)) {
      $dirty |= ($composer.changed(height) ? 32 : 16);
    }
    if ((($changed & 0x180) == 0)) {
      $dirty |= ($composer.changedInstance(content) ? 256 : 128);
    }
    // 0x93 selects bit 0 plus the "same" bit of each group, so the body is skipped only when all
    // three arguments read as same and the composer allows skipping. If width changed, its group
    // holds 4, bit 1 is clear, the test fails and the body runs.
    if ((($dirty & 0x93) == 146 && $composer.isSkipping())) {
      $composer.serviceStartNotAllowedException();
    } else {

      $composer.viewTranslationCallback(-1133133582);
      // The remembered state is rebuilt when width or height is flagged changed, or when the slot
      // still holds EncryptedFileHelper.CODE_11. A change to content alone keeps the old state.
      var invalid$iv = ($dirty & 0xE) == 4;
      invalid$iv |= ($dirty & 0x70) == 32;
      Object it$iv = $composer.rememberedValue();
      if ((invalid$iv || it$iv == EncryptedFileHelper.CODE_11)) {
        it$iv = new IsPaused(width, height);
        $composer.recycleListView(it$iv);
      }

      var state = (GetJSONArray) it$iv;
      $composer.setSkipping(false);
      $composer.viewTranslationCallback(-1323940314);
      var policy = SetScrollState.INSTANCE;
      var compositeKeyHash$iv = $composer.appComponentFactory;
      var localMap$iv = $composer.getCurrentCompositionLocalMap();

      var applier = RequestSendAccessibilityEvent.primaryA;
      var materializedModifier = androidx.compose.ui.layout.ReadByteArray.try_(policy);
      // Moves content's 3 flag bits from bits 7-9 up to bits 10-12 and ORs in 6. For a changed
      // content, dirty holds 256, 256 >> 6 & 0xE = 4, and 4 << 9 = 2048, so i = 2054. The later i
      // >> 9 & 0xE turns this back into 4.
      var i = (($dirty >> 6 & 0xE) << 9) & 0x1C00 | 6;

      // the node can only be created by the expected applier
      if (!($composer.applier instanceof GetSuggestSelection)) {
        GetThumbIconSize.focusableInNonTouchModeElement();
        throw null;
      }
      $composer.immLeaksCleaner();
      // A new node is built from applier only while the composer is inserting. On recomposition
      // the existing node is used, and the setters below update it.
      if ($composer.inserting) {
        $composer.createNode(applier);
      } else {
        $composer.listMenuItemView();
      }

      Comparing.focusRequesterElement($composer, state, RequestSendAccessibilityEvent.secondaryC);
      Comparing.focusRequesterElement($composer, localMap$iv, RequestSendAccessibilityEvent.secondaryB);
      OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;


      var block$iv = compositeKeyHash$iv;
      // The key hash is written on insertion, or when it differs from the remembered value. This
      // avoids rewriting it on every recomposition.
      if (($composer.inserting || !GetCurrentDrawable.areEqual($composer.rememberedValue(), compositeKeyHash$iv))) {
        GetTappableElementInsets.recycleAndReturn(block$iv, $composer, compositeKeyHash$iv, secondaryD);
      }
      var helper$iv$iv = new SkippableUpdater($composer);
      GetTappableElementInsets.invokeWithProvider(0, materializedModifier, helper$iv$iv, $composer, 2058660585);
      GetTappableElementInsets.initAndAssert(i >> 9 & 0xE, content, $composer, false, true);
      $composer.setSkipping(false);
    }

    var endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the original $changed rather than $dirty, so a recomposition
      // recomputes the flags.
      endRestartGroup.updateScope = new LineSeparator(width, height, content, $changed);
    }
  }

  public static final void drawBorderedCard(GetFontFamilyResolver content, ReadParcelable modifier, GetFontFamilyResolver firstSlot, GetFontFamilyResolver secondSlot, GetFontFamilyResolver thirdSlot, ArchiveOpener shape, final long color, final float elevation, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, SetOnViewTreeOwnersAvailable composer, int $changed, final int $changed1,
                               final int $default) {
    var $composer = (InstantiateProvider) composer;
    $composer.onBackInvokedCallback(1522575799);
    var $dirty = $changed;
    // Each set bit of $default marks one argument as omitted, in declaration order. The group of
    // an omitted argument gets both of its bits set (6 shifted into place), so it never counts as
    // changed.
    if ((($default & 1) != 0)) {
      $dirty |= 6;
    } else if ((($changed & 6) == 0)) {
      $dirty |= ($composer.changedInstance(content) ? 4 : 2);
    }
    var modifierDefault = $default & 2;
    var modifier1 = modifier;
    if ((modifierDefault != 0)) {
      $dirty |= 0x30;
    } else if ((($changed & 0x30) == 0)) {
      $dirty |= ($composer.changed(modifier) ? 32 : 16);
    }
    if ((($default & 4) != 0)) {
      $dirty |= 0x180;
    } else if ((($changed & 0x180) == 0)) {
      $dirty |= ($composer.changedInstance(firstSlot) ? 256 : 128);
    }
    if ((($default & 8) != 0)) {
      $dirty |= 0xC00;
    } else if ((($changed & 0xC00) == 0)) {
      $dirty |= ($composer.changedInstance(secondSlot) ? 2048 : 1024);
    }
    if ((($default & 0x10) != 0)) {
      $dirty |= 0x6000;
    } else if ((($changed & 0x6000) == 0)) {
      $dirty |= ($composer.changedInstance(thirdSlot) ? 16384 : 8192);
    }
    if ((($default & 0x20) != 0)) {
      $dirty |= 0x30000;
    } else if ((($changed & 0x30000) == 0)) {
      $dirty |= ($composer.changed(shape) ? 131072 : 65536);
    }
    if ((($default & 0x40) != 0)) {
      $dirty |= 0x180000;
    } else if ((($changed & 0x180000) == 0)) {
      $dirty |= ($composer.changed(color) ? 1048576 : 524288);
    }
    if ((($default & 0x80) != 0)) {
      $dirty |= 0xC00000;
    } else if ((($changed & 0xC00000) == 0)) {
      $dirty |= ($composer.changed(elevation) ? 8388608 : 4194304);
    }
    if ((($default & 0x100) != 0)) {
      $dirty |= 0x6000000;
    } else if ((($changed & 0x6000000) == 0)) {
      $dirty |= ($composer.changed(firstColor) ? 67108864 : 33554432);
    }
    if ((($default & 0x200) != 0)) {
      $dirty |= 0x30000000;
    } else if ((($changed & 0x30000000) == 0)) {
      $dirty |= ($composer.changed(secondColor) ? 536870912 : 268435456);
    }

    // Only eleven 3-bit groups fit in one int, so thirdColor and fourthColor use their own word,
    // $dirty1.
    var $dirty1 = $changed1;
    if ((($default & 0x400) != 0)) {
      $dirty1 |= 6;
    } else if ((($changed1 & 6) == 0)) {
      $dirty1 |= ($composer.changed(thirdColor) ? 4 : 2);
    }
    if ((($default & 0x800) != 0)) {
      $dirty1 |= 0x30;
    } else if ((($changed1 & 0x30) == 0)) {
      $dirty1 |= ($composer.changed(fourthColor) ? 32 : 16);
    }
    // 0x12492493 selects bit 0 and the "same" bit of all ten groups in $dirty, and 0x13 does the
    // same for the two groups in $dirty1. The body is skipped only if all twelve arguments read as
    // same.
    if ((($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.isSkipping())) {
      $composer.serviceStartNotAllowedException();
    } else {
    if (modifierDefault != 0) {
      // The default modifier is chosen only here, after the skip test. The restart block below
      // therefore captures the resolved modifier1.
      modifier1 = SetScrollState.INSTANCE;
    }
    var lambda = NativeOutputNames.rememberLambda($composer, -2126308228, new GetDeadChar(firstSlot, secondSlot, thirdSlot, secondColor, thirdColor, fourthColor, firstColor, content));
    var i7 = $dirty >> 12;
    // The flags are repacked for applyBorderStrokes' own parameter order: modifier moves to bits
    // 1-3, shape to 4-6, color to 7-9 and elevation to 13-15, and 0xC00000 marks the lambda at
    // bits 22-23. The default mask 104 sets bits 3, 5 and 6, which are the positions of the
    // literal 0L, 0.0f and null arguments.
    BorderHelperKt.applyBorderStrokes(modifier1, shape, color, 0L, elevation, 0.0f, null, lambda, $composer, $dirty >> 3 & 0xE | 0xC00000 | i7 & 0x70 | i7 & 0x380 | $dirty >> 9 & 0xE000, 104);
    }
    final var scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      var block = new Range(content, modifier1, firstSlot, secondSlot, thirdSlot, shape, color, elevation, firstColor, secondColor, thirdColor, fourthColor, $changed, $changed1, $default);
      scopeUpdateScope.updateScope = block;
    }
  }

}
