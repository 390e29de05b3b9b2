/*
 * Emits one layout node inside a three-argument composable lambda that takes a modifier, a
 * composer and a change mask. When the modifier is unchanged and the composer allows skipping, it
 * skips. Otherwise it passes the modifier through ReadByteArray.if__2 with spacing, creates or
 * reuses a node and writes its remembered values. It then runs the modifier content and draws text
 * through TextFieldLayout.colorAndStyle with key, the bodyLarge style and content.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda
        implements SetContentChangeTypes {
    public final float spacing;
    public final long key;
    public final GetFontFamilyResolver content;

    public ComposableContent(float spacing, long key, GetFontFamilyResolver content) {
        super(3);
        this.spacing = spacing;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ReadParcelable paddings = (ReadParcelable) o;
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) o2;
        int changed = ((Number) o3).intValue();
        // When neither bit of 6 is set, the modifier's state is unknown, so the composer is asked:
        // 4 marks it changed and 2 marks it unchanged.
        if (((changed & 6) == 0)) {
            int i =
                    changed | (((InstantiateProvider) composer).changed(paddings) ? 4 : 2);
            changed = i;
        }
        InstantiateProvider skippingComposer;
        // Skips only when the mask ANDed with 19 equals 18 and the composer is skipping; for
        // example, an incoming 16 becomes 18 when the modifier is unchanged.
        if ((changed & 19) == 18
                && (skippingComposer = (InstantiateProvider) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            paddings = androidx.compose.ui.draw.ReadByteArray.if__2(paddings, spacing);
            InstantiateProvider composer2 = (InstantiateProvider) composer;
            composer2.startReplaceableGroup(733328855);
            GetStrokeColorStateList contentColor =
                    ComposeUtils.rememberColorScheme(ContextKey.TOP_LEFT, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int key1 = composer2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap snapshot = composer2.currentCompositionLocalMap();
            CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable modifier = androidx.compose.ui.layout.ReadByteArray.try_(paddings);
            // Building the node requires an applier of type GetSuggestSelection; otherwise
            // invalidApplier is called.
            if ((!(composer2.applier instanceof GetSuggestSelection))) {
                GetThumbIconSize.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created with factory; on recomposition the existing
            // node is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Comparing.focusRequesterElement(composer2, contentColor, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement(composer2, snapshot,
                    RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent block =
                    RequestSendAccessibilityEvent.secondaryD;
            // The compound key hash is written only on insert or when the remembered value
            // differs, so unchanged recompositions skip that write.
            if (composer2.inserting || !GetCurrentDrawable.areEqual(composer2.rememberedValue(), key1)) {
                GetTappableElementInsets.recycleAndReturn(key1, composer2, key1, block);
            }
            GetTappableElementInsets.invokeWithProvider(0, modifier, new SkippableUpdater(composer2), composer2,
                    2058660585);
            TextFieldLayout.colorAndStyle(key, ((Typography) composer2.consume(
                    TypographyLocals.LOCAL)).bodyLarge, content, composer2, 0, 0);
            GetTappableElementInsets.assertFlags(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
