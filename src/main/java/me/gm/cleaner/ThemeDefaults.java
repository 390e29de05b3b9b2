/*
 * Supplies default values and two composable renderers for a themed component laid out as a filled
 * password field. Default text styles are built once per palette and cached on it, and both
 * copyTextStyle and getTextStyle go through createDefaultTextStyle. When an argument is marked as
 * defaulted, renderContent falls back to getTextStyle, createDefaultDrawer or paddings it builds
 * itself. Each renderer packs the change state of every argument into 3-bit slots of int flag
 * words. It skips its body when every slot reads unchanged and the provider allows skipping, and
 * it stores a block on the recompose scope that holds that call's arguments.
 */
package me.gm.cleaner;

public final class ThemeDefaults {

    public static final float baseSize = 56;

    /**
     * renderSection passes this value to DrawShadowLambda as the last argument, after
     * dividerWidth.
     */
    public static final float borderWidth = 1;

    public static final float dividerWidth = 2;

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    /**
     * The first and third values are the same inner padding, the second is the top padding and the
     * fourth is zero.
     */
    public static PaddingValues createDefaultPadding() {
        float side = UiDefaults.innerPadding;
        float top = UiDefaults.topPadding;
        return new PaddingValues(side, top, side, 0);
    }

    // Builds the default style once per palette and caches it there.
    public static KeywordIds createDefaultTextStyle(
            GetExtractedText palette,
            SetOnViewTreeOwnersAvailable $composer
    ) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        // The startGroup call here pairs with the setSkipping(false) call before the return, and
        // both run whether or not the cache was hit.
        provider.startGroup(1341970309);
        KeywordIds baseStyle = palette.cachedStyle;
        // Only a palette with no cached style pays for the build; later calls with the same
        // palette return the stored instance without reading any token again.
        if (baseStyle == null) {
            // The selection colors are read from the provider slot only on this build path, so a
            // cached style keeps the selection colors that were current when it was first built.
            // Several entries are a token color passed through GetAttribute.copy with 0.38F; the
            // rest are plain token lookups.
            baseStyle = new KeywordIds(
                    GetTextAfterCursor.tokenColor(palette, 18),
                    GetTextAfterCursor.tokenColor(palette, 18),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 18),
                    GetTextAfterCursor.tokenColor(palette, 44),
                    GetTextAfterCursor.tokenColor(palette, 44),
                    GetTextAfterCursor.tokenColor(palette, 44),
                    GetTextAfterCursor.tokenColor(palette, 44),
                    GetTextAfterCursor.tokenColor(palette, 26),
                    GetTextAfterCursor.tokenColor(palette, 2),
                    (SelectionColors) provider.nextSlot(SelectionLocals.LOCAL),
                    GetTextAfterCursor.tokenColor(palette, 26),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 2),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 2),
                    GetTextAfterCursor.tokenColor(palette, 26),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 2),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 18), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 2),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 19), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetTextAfterCursor.tokenColor(palette, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(palette, 19), 0.38F),
                    GetTextAfterCursor.tokenColor(palette, 19)
            );
            // The style is stored on the palette object itself, so every caller holding that
            // palette shares it.
            palette.cachedStyle = baseStyle;
        }
        KeywordIds defaultStyle = baseStyle;
        provider.setSkipping(false);
        return defaultStyle;
    }

    // Default style with up to four entries replaced; a replacement left unset keeps the default.
    public static KeywordIds copyTextStyle(
            long breakId,
            long continueId,
            long catchId,
            long finallyId,
            SetOnViewTreeOwnersAvailable $composer,
            int $changed
    ) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        provider.startGroup(1513344955);
        // UNSET also serves as the no-override marker: a caller that passes it explicitly gets the
        // same result as one that sets the matching default bit.
        long UNSET = GetAttribute.UNSPECIFIED;
        // Bits 16, 32, 2048 and 4096 of $changed mark breakId, continueId, catchId and finallyId
        // as defaulted, and the passed value is then discarded. For example, $changed = 16 with
        // breakId = 7 gives resolvedBreakId = UNSET, so finalBreakId later becomes
        // defaults.breakId.
        long resolvedBreakId = (($changed & 16) != 0) ? UNSET : breakId;
        long resolvedContinueId = (($changed & 32) != 0) ? UNSET : continueId;
        long resolvedCatchId = (($changed & 2048) != 0) ? UNSET : catchId;
        long resolvedFinallyId = (($changed & 4096) != 0) ? UNSET : finallyId;

        // Reads the palette from the provider's current GetTextAfterCursor.LOCAL_COLORS slot, so copies share the
        // cache used by createDefaultTextStyle.
        KeywordIds defaults = createDefaultTextStyle((GetExtractedText) provider.nextSlot(GetTextAfterCursor.LOCAL_COLORS), provider);
        // UNSET != UNSET is always false, so each base value here is just the matching field of
        // defaults. Only the four final values built from resolved arguments take input from the
        // caller.
        long baseIfId = UNSET != UNSET ? UNSET : defaults.ifId;
        long baseElseId = UNSET != UNSET ? UNSET : defaults.elseId;
        long baseReturnId = UNSET != UNSET ? UNSET : defaults.returnId;
        long baseForId = UNSET != UNSET ? UNSET : defaults.forId;
        // A caller value wins unless it equals UNSET. With $changed = 0 and continueId = 5,
        // finalContinueId is 5; with continueId = UNSET, it is defaults.continueId.
        long finalBreakId = resolvedBreakId == UNSET ? defaults.breakId : resolvedBreakId;
        long finalContinueId = resolvedContinueId == UNSET ? defaults.continueId : resolvedContinueId;
        long baseWhileId = UNSET != UNSET ? UNSET : defaults.whileId;
        long baseSwitchId = UNSET != UNSET ? UNSET : defaults.switchId;
        long baseCaseId = UNSET != UNSET ? UNSET : defaults.caseId;
        long baseTryId = UNSET != UNSET ? UNSET : defaults.tryId;
        long finalCatchId = resolvedCatchId == UNSET ? defaults.catchId : resolvedCatchId;
        long finalFinallyId = resolvedFinallyId == UNSET ? defaults.finallyId : resolvedFinallyId;
        long baseDoId = UNSET != UNSET ? UNSET : defaults.doId;
        long baseThisId = UNSET != UNSET ? UNSET : defaults.thisId;
        long baseNewId = UNSET != UNSET ? UNSET : defaults.newId;
        long baseFinalId = UNSET != UNSET ? UNSET : defaults.finalId;
        long baseClassId = UNSET != UNSET ? UNSET : defaults.classId;
        long baseAssertId = UNSET != UNSET ? UNSET : defaults.assertId;
        long baseConstId = UNSET != UNSET ? UNSET : defaults.constId;
        long baseInstanceofId = UNSET != UNSET ? UNSET : defaults.instanceofId;
        long baseStaticId = UNSET != UNSET ? UNSET : defaults.staticId;
        long baseSuperId = UNSET != UNSET ? UNSET : defaults.superId;
        long basePackageId = UNSET != UNSET ? UNSET : defaults.packageId;
        long baseExtendsId = UNSET != UNSET ? UNSET : defaults.extendsId;
        long baseImplementsId = UNSET != UNSET ? UNSET : defaults.implementsId;
        long baseAbstractId = UNSET != UNSET ? UNSET : defaults.abstractId;
        long basePublicId = UNSET != UNSET ? UNSET : defaults.publicId;
        long basePrivateId = UNSET != UNSET ? UNSET : defaults.privateId;
        long baseProtectedId = UNSET != UNSET ? UNSET : defaults.protectedId;
        long baseInterfaceId = UNSET != UNSET ? UNSET : defaults.interfaceId;
        long baseThrowsId = UNSET != UNSET ? UNSET : defaults.throwsId;
        long baseDefaultId = UNSET != UNSET ? UNSET : defaults.defaultId;
        long baseEnumId = UNSET != UNSET ? UNSET : defaults.enumId;
        long baseImportId = UNSET != UNSET ? UNSET : defaults.importId;
        long baseNativeId = UNSET != UNSET ? UNSET : defaults.nativeId;
        long baseVolatileId = UNSET != UNSET ? UNSET : defaults.volatileId;
        long baseSynchronizedId = UNSET != UNSET ? UNSET : defaults.synchronizedId;
        long baseTransientId = UNSET != UNSET ? UNSET : defaults.transientId;
        long baseStrictfpId = UNSET != UNSET ? UNSET : defaults.strictfpId;
        long baseGotoId = UNSET != UNSET ? UNSET : defaults.gotoId;
        // The last two values come from defaults.appComponentFactory and
        // defaults.serviceStartNotAllowedException. The comparison on the next line is always
        // true, so the default is taken there as well.
        long baseTrailingId = UNSET != UNSET ? UNSET : defaults.appComponentFactory;
        long finalClosingId = UNSET == UNSET ? defaults.serviceStartNotAllowedException : UNSET;

        // Each call returns a new instance, unlike the cached default, and only the break,
        // continue, catch and finally entries can differ from it. throwId is taken from defaults
        // with no override.
        KeywordIds style = new KeywordIds(
                baseIfId,
                baseElseId,
                baseReturnId,
                baseForId,
                finalBreakId,
                finalContinueId,
                baseWhileId,
                baseSwitchId,
                baseCaseId,
                baseTryId,
                defaults.throwId,
                finalCatchId,
                finalFinallyId,
                baseDoId,
                baseThisId,
                baseNewId,
                baseFinalId,
                baseClassId,
                baseAssertId,
                baseConstId,
                baseInstanceofId,
                baseStaticId,
                baseSuperId,
                basePackageId,
                baseExtendsId,
                baseImplementsId,
                baseAbstractId,
                basePublicId,
                basePrivateId,
                baseProtectedId,
                baseInterfaceId,
                baseThrowsId,
                baseDefaultId,
                baseEnumId,
                baseImportId,
                baseNativeId,
                baseVolatileId,
                baseSynchronizedId,
                baseTransientId,
                baseStrictfpId,
                baseGotoId,
                baseTrailingId,
                finalClosingId
        );
        provider.setSkipping(false);
        return style;
    }

    /**
     * $changed is accepted but never read. The result is the cached default style for the palette
     * in the provider's LOCAL_COLORS slot, fetched inside this method's own group.
     */
    public static KeywordIds getTextStyle(SetOnViewTreeOwnersAvailable $composer, int $changed) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        provider.startGroup(831731228);
        KeywordIds style = createDefaultTextStyle((GetExtractedText) provider.nextSlot(GetTextAfterCursor.LOCAL_COLORS), provider);
        provider.setSkipping(false);
        return style;
    }

    /**
     * Provides the ArchiveOpener that renderSection and renderContent use when their insets or
     * readOnly argument is defaulted.
     */
    public static ArchiveOpener createDefaultDrawer(SetOnViewTreeOwnersAvailable $composer) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        provider.startGroup(-1941327459);
        ArchiveOpener spec = InsetsHelper.selectInsets(4, provider);
        provider.setSkipping(false);
        return spec;
    }

    /**
     * Draws one section over the resolved insets, using a value from drawer.resolveState for the
     * current enabled, checked and textStyle, together with a DrawShadowLambda. dirtyFlags holds
     * one 3-bit slot per argument: enabled at bits 1-3, checked at 4-6, textStyle at 7-9, drawer
     * at 10-12, insets at 13-15 and this at 16-18. Bit 0 comes straight from $changed.
     */
    public final void renderSection(
            boolean enabled,
            boolean checked,
            StartNestedScroll textStyle,
            KeywordIds drawer,
            ArchiveOpener insets,
            SetOnViewTreeOwnersAvailable $composer,
            int $changed,
            int $force
    ) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        provider.startReplaceGroup(918564008);

        int dirtyFlags = $changed;
        // A set $force bit fills the slot with its all-ones pattern (6 here) without asking the
        // provider. Otherwise, if the caller left the slot empty, it gets 4 when the provider
        // reports a change and 2 when it does not. For example, $changed = 0, $force = 0 and a new
        // enabled value give dirtyFlags |= 4.
        if (($force & 1) != 0) {
            dirtyFlags |= 6;
        } else if (($changed & 6) == 0) {
            dirtyFlags |= provider.changedFlag(enabled) ? 4 : 2;
        }

        if (($force & 2) != 0) {
            dirtyFlags |= 48;
        } else if (($changed & 48) == 0) {
            dirtyFlags |= provider.changedFlag(checked) ? 32 : 16;
        }

        if (($force & 4) != 0) {
            dirtyFlags |= 384;
        } else if (($changed & 384) == 0) {
            dirtyFlags |= provider.changed(textStyle) ? 256 : 128;
        }

        if (($force & 8) != 0) {
            dirtyFlags |= 3072;
        } else if (($changed & 3072) == 0) {
            dirtyFlags |= provider.changed(drawer) ? 2048 : 1024;
        }

        ArchiveOpener resolvedInsets = insets;
        // Insets follow a different rule. When the caller left the slot empty, a set $force bit 16
        // marks it unchanged (8192) instead of asking the provider, because the value is replaced
        // by the default below.
        if (($changed & 24576) == 0) {
            boolean insetsChanged = ($force & 16) == 0 && provider.changed(insets);
            if (insetsChanged) {
                dirtyFlags |= 16384;
            } else {
                dirtyFlags |= 8192;
            }
        }

        if (($force & 32) != 0) {
            dirtyFlags |= 196608;
        } else if (($changed & 196608) == 0) {
            dirtyFlags |= provider.changed(this) ? 131072 : 65536;
        }

        // 74899 selects bit 0 plus the low bit of each of the six slots. Matching 74898 means bit
        // 0 is clear and every slot reads 2 or 6, never 4; only then, and only while the provider
        // is skipping, is the body bypassed. For example, a changed checked value puts 32 in its
        // slot, the low bit 16 is missing, and the body runs.
        if ((74899 & dirtyFlags) != 74898 || !provider.getSkipping()) {
            provider.startDefaults();
            // Defaults are computed when bit 0 of $changed is clear or the provider reports them
            // invalid; otherwise the group is skipped and the passed insets are kept. On both
            // paths a defaulted insets slot is cleared with -57345, which is ~57344 and zeroes
            // bits 13-15.
            if (($changed & 1) == 0 || provider.getDefaultsInvalid()) {
                if (($force & 16) != 0) {
                    resolvedInsets = createDefaultDrawer(provider);
                    dirtyFlags &= -57345;
                }
            } else {
                provider.skipToGroupEnd();
                if (($force & 16) != 0) {
                    dirtyFlags &= -57345;
                }
            }
            provider.endDefaults();

            // The masks pass the enabled, checked, textStyle and drawer slots to resolveState
            // unshifted, at bits 1-12. The packedValue of the resolved GetAttribute goes to
            // return_ together with the resolved insets.
            ComposeUtils.composeElement(
                    Comparing.actionBarOverlayLayout(
                            androidx.compose.foundation.ReadByteArray.return_(
                                    SetScrollState.INSTANCE,
                                    ((GetAttribute) drawer.resolveState(enabled, checked, textStyle, provider,
                                            dirtyFlags & 14 | dirtyFlags & 112 | dirtyFlags & 896 | dirtyFlags & 7168)
                                            .getValue()).packedValue,
                                    resolvedInsets
                            ),
                            new DrawShadowLambda(
                                    enabled,
                                    checked,
                                    textStyle,
                                    drawer,
                                    dividerWidth,
                                    borderWidth
                            )
                    ),
                    provider,
                    0
            );
        } else {
            provider.skipToGroupEnd();
        }

        // When a recompose scope exists, SectionBlock captures the arguments, the resolved insets
        // and the original $changed and $force words, so the scope holds everything this call
        // used.
        RecomposeScope scope = provider.updateScope();
        if (scope != null) {
            scope.block = new SectionBlock(
                    this,
                    enabled,
                    checked,
                    textStyle,
                    drawer,
                    resolvedInsets,
                    $changed,
                    $force
            );
        }
    }

    /**
     * Resolves defaults for the text-field arguments and forwards them to
     * TextFieldLayout.PasswordField with SizeMode.Filled. Change state spans two words. baseFlags,
     * built from $changed, holds ten 3-bit slots for placeholder through border. drawerMask, built
     * from $changed1, holds slots for background through visualTransformation plus this. $changed2
     * carries one default bit per argument in declaration order, from bit 0 for placeholder to bit
     * 18 for this.
     */
    public final void renderContent(
            String placeholder,
            BinaryCallback modifier,
            boolean enabled,
            boolean checked,
            MarkerInterface6 textStyle,
            StartNestedScroll drawer,
            boolean insets,
            BinaryCallback padding,
            BinaryCallback contentPadding,
            BinaryCallback border,
            BinaryCallback background,
            BinaryCallback exposedDropdownSize,
            BinaryCallback menuModifier,
            BinaryCallback dropdownOffset,
            ArchiveOpener readOnly,
            KeywordIds contentPaddingInput,
            GetAction isError,
            BinaryCallback visualTransformation,
            SetOnViewTreeOwnersAvailable $composer,
            int $changed,
            int $changed1,
            int $changed2
    ) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        provider.startReplaceGroup(289640444);

        int baseFlags = $changed;
        int drawerMask = $changed1;
        // Each block below follows the same rule. A set $changed2 bit fills the slot with its
        // all-ones pattern (6, 48, 384 and so on) without asking the provider. A slot the caller
        // left empty gets its changed or unchanged value from the provider. A slot already filled
        // in the incoming word is kept.
        if (($changed2 & 1) != 0) {
            baseFlags |= 6;
        } else if (($changed & 6) == 0) {
            baseFlags |= provider.changed(placeholder) ? 4 : 2;
        }

        if (($changed2 & 2) != 0) {
            baseFlags |= 48;
        } else if (($changed & 48) == 0) {
            baseFlags |= provider.changedInstance(modifier) ? 32 : 16;
        }

        if (($changed2 & 4) != 0) {
            baseFlags |= 384;
        } else if (($changed & 384) == 0) {
            baseFlags |= provider.changedFlag(enabled) ? 256 : 128;
        }

        if (($changed2 & 8) != 0) {
            baseFlags |= 3072;
        } else if (($changed & 3072) == 0) {
            baseFlags |= provider.changedFlag(checked) ? 2048 : 1024;
        }

        if (($changed2 & 16) != 0) {
            baseFlags |= 24576;
        } else if (($changed & 24576) == 0) {
            baseFlags |= provider.changed(textStyle) ? 16384 : 8192;
        }

        if (($changed2 & 32) != 0) {
            baseFlags |= 196608;
        } else if (($changed & 196608) == 0) {
            baseFlags |= provider.changed(drawer) ? 131072 : 65536;
        }

        if (($changed2 & 64) != 0) {
            baseFlags |= 1572864;
        } else if (($changed & 1572864) == 0) {
            baseFlags |= provider.changedFlag(insets) ? 1048576 : 524288;
        }

        if (($changed2 & 128) != 0) {
            baseFlags |= 12582912;
        } else if (($changed & 12582912) == 0) {
            baseFlags |= provider.changedInstance(padding) ? 8388608 : 4194304;
        }

        if (($changed2 & 256) != 0) {
            baseFlags |= 100663296;
        } else if (($changed & 100663296) == 0) {
            baseFlags |= provider.changedInstance(contentPadding) ? 67108864 : 33554432;
        }

        if (($changed2 & 512) != 0) {
            baseFlags |= 805306368;
        } else if (($changed & 805306368) == 0) {
            baseFlags |= provider.changedInstance(border) ? 536870912 : 268435456;
        }

        if (($changed2 & 1024) != 0) {
            drawerMask |= 6;
        } else if (($changed1 & 6) == 0) {
            drawerMask |= provider.changedInstance(background) ? 4 : 2;
        }

        if (($changed2 & 2048) != 0) {
            drawerMask |= 48;
        } else if (($changed1 & 48) == 0) {
            drawerMask |= provider.changedInstance(exposedDropdownSize) ? 32 : 16;
        }

        if (($changed2 & 4096) != 0) {
            drawerMask |= 384;
        } else if (($changed1 & 384) == 0) {
            drawerMask |= provider.changedInstance(menuModifier) ? 256 : 128;
        }

        if (($changed2 & 8192) != 0) {
            drawerMask |= 3072;
        } else if (($changed1 & 3072) == 0) {
            drawerMask |= provider.changedInstance(dropdownOffset) ? 2048 : 1024;
        }

        // For readOnly, contentPaddingInput and isError, a set default bit makes the slot read
        // unchanged rather than forced, because these values are recomputed below and their slots
        // are then cleared.
        if (($changed1 & 24576) == 0) {
            drawerMask |= (($changed2 & 16384) == 0 && provider.changed(readOnly)) ? 16384 : 8192;
        }

        if (($changed1 & 196608) == 0) {
            drawerMask |= (($changed2 & 32768) == 0 && provider.changed(contentPaddingInput)) ? 131072 : 65536;
        }

        if (($changed1 & 1572864) == 0) {
            drawerMask |= (($changed2 & 65536) == 0 && provider.changed(isError)) ? 1048576 : 524288;
        }

        if (($changed2 & 131072) != 0) {
            drawerMask |= 12582912;
        } else if (($changed1 & 12582912) == 0) {
            drawerMask |= provider.changedInstance(visualTransformation) ? 8388608 : 4194304;
        }

        if (($changed2 & 262144) != 0) {
            drawerMask |= 100663296;
        } else if (($changed1 & 100663296) == 0) {
            drawerMask |= provider.changed(this) ? 67108864 : 33554432;
        }

        BinaryCallback resolvedPadding;
        BinaryCallback resolvedContentPadding = contentPadding;
        BinaryCallback resolvedBorder;
        BinaryCallback resolvedBackground;
        BinaryCallback resolvedDropdownSize;
        BinaryCallback resolvedMenuModifier;
        BinaryCallback resolvedDropdownOffset;
        ArchiveOpener resolvedReadOnly;
        KeywordIds resolvedStyle;
        GetAction resolvedIsError;
        BinaryCallback resolvedTransformation;
        // 306783379 and 38347923 select bit 0 plus the low bit of every slot in each word. The
        // body is skipped only when both words match with bit 0 clear, every slot reads unchanged
        // or forced, and the provider is skipping.
        if ((306783379 & baseFlags) != 306783378 || (38347923 & drawerMask) != 38347922 || !provider.getSkipping()) {
            provider.startDefaults();

            // Defaulted arguments are replaced only when bit 0 of $changed is clear or the
            // defaults are invalid; in the other branch every passed value is used as it is.
            if (($changed & 1) == 0 || provider.getDefaultsInvalid()) {
                // A defaulted insets flag becomes false. Defaulted padding, contentPadding,
                // border, background, dropdown size, menu modifier and dropdown offset become
                // null.
                if (($changed2 & 64) != 0) {
                    insets = false;
                }

                resolvedDropdownOffset = null;
                if (($changed2 & 128) != 0) {
                    resolvedPadding = null;
                } else {
                    resolvedPadding = padding;
                }

                if (($changed2 & 256) != 0) {
                    resolvedContentPadding = null;
                }

                if (($changed2 & 512) != 0) {
                    resolvedBorder = null;
                } else {
                    resolvedBorder = border;
                }

                if (($changed2 & 1024) != 0) {
                    resolvedBackground = null;
                } else {
                    resolvedBackground = background;
                }

                if (($changed2 & 2048) != 0) {
                    resolvedDropdownSize = null;
                } else {
                    resolvedDropdownSize = exposedDropdownSize;
                }

                if (($changed2 & 4096) != 0) {
                    resolvedMenuModifier = null;
                } else {
                    resolvedMenuModifier = menuModifier;
                }

                if (($changed2 & 8192) == 0) {
                    resolvedDropdownOffset = dropdownOffset;
                }

                // A default computed here clears its own slot: -57345, -458753 and -3670017 are
                // the complements of 57344, 458752 and 3670016. They wipe bits 13-15, 16-18 and
                // 19-21 of drawerMask.
                if (($changed2 & 16384) != 0) {
                    resolvedReadOnly = createDefaultDrawer(provider);
                    drawerMask &= -57345;
                } else {
                    resolvedReadOnly = readOnly;
                }

                if (($changed2 & 32768) != 0) {
                    // drawerMask >> 24 & 14 moves bits 25-27, the slot for this, down to bits 1-3
                    // and passes them as getTextStyle's $changed, which that method does not read.
                    resolvedStyle = getTextStyle(provider, drawerMask >> 24 & 14);
                    drawerMask &= -458753;
                } else {
                    resolvedStyle = contentPaddingInput;
                }

                // This step depends on resolvedPadding, so it must come after the padding step.
                // Null padding gives innerPadding on all four sides. Non-null padding keeps
                // innerPadding for the first and third values and uses
                // LabelDefaults.verticalPadding for the second and fourth.
                if (($changed2 & 65536) != 0) {
                    if (resolvedPadding == null) {
                        float side = UiDefaults.innerPadding;
                        resolvedIsError = new PaddingValues(side, side, side, side);
                    } else {
                        float side = UiDefaults.innerPadding;
                        float vertical = LabelDefaults.verticalPadding;
                        resolvedIsError = new PaddingValues(side, vertical, side, vertical);
                    }
                    drawerMask &= -3670017;
                } else {
                    resolvedIsError = isError;
                }

                // This comes last because RenderArgs captures the already resolved insets flag,
                // style and readOnly value; built any earlier, it would capture the caller's raw
                // values instead.
                if (($changed2 & 131072) != 0) {
                    resolvedTransformation = NativeOutputNames.composableLambda(
                            provider,
                            -435523791,
                            new RenderArgs(enabled, insets, drawer, resolvedStyle, resolvedReadOnly, 1)
                    );
                } else {
                    resolvedTransformation = visualTransformation;
                }
            } else {
                // This branch still clears the slots of a defaulted readOnly, contentPaddingInput
                // or isError, so the flag words match the first branch. The insets flag and the
                // nullable arguments keep the values that were passed.
                provider.skipToGroupEnd();
                if (($changed2 & 16384) != 0) {
                    drawerMask &= -57345;
                }

                if (($changed2 & 32768) != 0) {
                    drawerMask &= -458753;
                }

                resolvedPadding = padding;
                resolvedBorder = border;
                resolvedBackground = background;
                resolvedDropdownSize = exposedDropdownSize;
                resolvedMenuModifier = menuModifier;
                resolvedDropdownOffset = dropdownOffset;
                resolvedReadOnly = readOnly;
                resolvedStyle = contentPaddingInput;
                resolvedTransformation = visualTransformation;
                drawerMask = ($changed2 & 65536) != 0 ? drawerMask & -3670017 : drawerMask;
                resolvedIsError = isError;
            }

            provider.endDefaults();

            SizeMode mode = SizeMode.Filled;
            // mainFlags rebuilds the first flag word in PasswordField's argument order. Slot 0,
            // for mode, is the constant 6. For example, placeholder is slot 0 of baseFlags, and a
            // changed value of 4 there becomes 32 after << 3, which is slot 1, where PasswordField
            // takes placeholder. textStyle moves from bits 13-15 down to 10-12. padding,
            // contentPadding and border each drop by 9 bits, and background, dropdown size and
            // menu modifier rise 21 bits from drawerMask.
            int shiftedLeft = baseFlags << 3;
            int shiftedRight = baseFlags >> 3;
            int shiftedFar = baseFlags >> 9;
            int drawerShifted = drawerMask << 21;
            int mainFlags
                    = shiftedLeft & 112
                    | 6
                    | shiftedLeft & 896
                    | shiftedRight & 7168
                    | shiftedFar & 57344
                    | shiftedFar & 458752
                    | shiftedFar & 3670016
                    | drawerShifted & 29360128
                    | drawerShifted & 234881024
                    | drawerShifted & 1879048192;

            // focusRequesterFlags is the second word, covering PasswordField's arguments from
            // dropdownOffset on. dropdownOffset, checked, enabled, insets, drawer, isError, style
            // and transformation take slots 0-7 in that order, each shifted from its place in
            // baseFlags or drawerMask. For example, checked sits at bits 10-12 of baseFlags, and
            // >> 6 moves it to bits 4-6, which is slot 1.
            int focusRequesterFlags
                    = baseFlags & 896
                    | (drawerMask >> 9 & 14 | baseFlags >> 6 & 112)
                    | shiftedFar & 7168
                    | 57344 & shiftedRight
                    | drawerMask >> 3 & 458752
                    | 3670016 & drawerMask << 3
                    | drawerMask & 29360128;

            TextFieldLayout.PasswordField(
                    mode,
                    placeholder,
                    modifier,
                    textStyle,
                    resolvedPadding,
                    resolvedContentPadding,
                    resolvedBorder,
                    resolvedBackground,
                    resolvedDropdownSize,
                    resolvedMenuModifier,
                    resolvedDropdownOffset,
                    checked,
                    enabled,
                    insets,
                    drawer,
                    resolvedIsError,
                    resolvedStyle,
                    resolvedTransformation,
                    provider,
                    mainFlags,
                    focusRequesterFlags,
                    0
            );
        } else {
            // The body was skipped, so the passed values go into the scope block unchanged.
            provider.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedBorder = border;
            resolvedDropdownSize = exposedDropdownSize;
            resolvedMenuModifier = menuModifier;
            resolvedDropdownOffset = dropdownOffset;
            resolvedReadOnly = readOnly;
            resolvedStyle = contentPaddingInput;
            resolvedIsError = isError;
            resolvedTransformation = visualTransformation;
            resolvedBackground = background;
        }

        // RenderBlock keeps the three original flag words alongside the resolved values, so the
        // stored call carries the same default bits it was first made with.
        RecomposeScope scope = provider.updateScope();
        if (scope != null) {
            scope.block = new RenderBlock(
                    this,
                    placeholder,
                    modifier,
                    enabled,
                    checked,
                    textStyle,
                    drawer,
                    insets,
                    resolvedPadding,
                    resolvedContentPadding,
                    resolvedBorder,
                    resolvedBackground,
                    resolvedDropdownSize,
                    resolvedMenuModifier,
                    resolvedDropdownOffset,
                    resolvedReadOnly,
                    resolvedStyle,
                    resolvedIsError,
                    resolvedTransformation,
                    $changed,
                    $changed1,
                    $changed2
            );
        }
    }

}
