/*
 * Two restartable functions follow one protocol. Each opens a restart group and derives dirty bits
 * from the changed and defaultsMask arguments. If nothing changed and the provider is skipping, it
 * skips; otherwise it substitutes defaults and emits content. It then ends the group and registers
 * a block that re-invokes the function with the original arguments.
 */
package me.gm.cleaner;

public abstract class GetTargetTypes {
    public static final float BLUR_RADIUS = 25f;
    /**
     * Equals 50 / 2.4142137, about 20.71, and is passed with BLUR_RADIUS to the sizing call in
     * composeWithDefaults.
     */
    public static final float SHADOW_SCALE = BLUR_RADIUS * 2.0f / 2.4142137f;

    public static final void composeWithDefaults(ReadParcelable modifier, SetOnViewTreeOwnersAvailable composer, int changed, int defaultsMask) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.onBackInvokedCallback(694251107);
        int dirty;
        // Bit 1 of defaultsMask means modifier was omitted, so its slot is marked with 6 without
        // comparing. Otherwise changedObject fills bit 4 or 2 when the caller left mask 6 empty.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (provider.changedObject(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the modifier is known to be unchanged and bit 1 is clear.
        if ((dirty & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            if ((defaultsMask & 1) != 0) {
                modifier = SetScrollState.INSTANCE;
            }
            androidx.compose.foundation.layout.ReadByteArray.for_(Comparing.actionBarOverlayLayout(androidx.compose.foundation.layout.SetDivider.case_(modifier, SHADOW_SCALE, BLUR_RADIUS), GetTargetNames.TINT_MODIFIER), provider);
        }
        RecomposeScope restartScope = provider.endRestartGroup();
        if (restartScope != null) {
            // The block receives the caller's changed and defaultsMask, not dirty, so a restart
            // recomputes the bits from scratch.
            restartScope.block = new ComplexToFloat(modifier, changed, defaultsMask);
        }
    }

    public static final void composeWithShadow(long color, ReadParcelable modifier, long contentColor, SetOnViewTreeOwnersAvailable composer, int changed, int defaultsMask) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.onBackInvokedCallback(2146386554);
        int dirty;
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (provider.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier occupies the second slot (16, 32, 48) and contentColor the third (128, 256,
        // 384).
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= provider.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The ternary covers the whole && expression, so a defaulted contentColor gets 128
            // without changed being called.
            dirty |= (defaultsMask & 4) == 0 && provider.changed(contentColor) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, so skipping needs all three parameters marked unchanged and bit
        // 1 clear.
        if ((dirty & 147) == 146 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            provider.onReceiveContentListener();
            if ((changed & 1) != 0 && !provider.isDefaultsInvalid()) {
                provider.serviceStartNotAllowedException();
                if ((defaultsMask & 4) != 0) {
                    // -897 is ~896, which clears bits 128, 256 and 512 and drops the contentColor
                    // state once its value comes from defaults.
                    dirty &= -897;
                }
            } else if ((defaultsMask & 4) != 0) {
                contentColor = PackedSize.UNSPECIFIED;
                dirty &= -897;
            }
            provider.endDefaults();
            provider.viewTranslationCallback(-155752828);
            // Color counts as changed only when its slot reads exactly 4; then a new SetZoom
            // replaces the remembered one.
            boolean colorChanged = (dirty & 14) == 4;
            Object remembered = provider.rememberedValue();
            if (colorChanged || remembered == ContextKey.EMPTY) {
                remembered = new SetZoom(color);
                provider.recycleListView(remembered);
            }
            GetPointerId pointerId = (GetPointerId) remembered;
            provider.endGroup(false);
            GetThumbIconSize.container(pointerId, QuadTo.TopMiddle, NativeOutputNames.composableBlock(provider, 119596465, new GetParcelableArray(contentColor, modifier, 5)), provider, 432);
        }
        RecomposeScope restartScope = provider.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GetMaxAvailableHeight(color, modifier, contentColor, changed, defaultsMask);
        }
    }
}
