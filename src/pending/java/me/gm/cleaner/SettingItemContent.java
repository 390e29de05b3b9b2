/*
 * Works as a three-argument composable content lambda: `invoke` unboxes the third argument to an
 * int and passes everything to `dispatch`, which then picks what to draw from `variant`. Variants
 * 0, 1 and 2 draw a full-width switch row whose checked state is read from `callbackList`, each
 * with its own label. Any other variant emits a layout node that holds a centred action button.
 * Every callback is remembered inside its own replaceable group, so it is built on the first
 * composition and reused on later recompositions.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingItemContent extends Lambda implements Function3 {
    public final int variant;
    public final ValueState callbackList;

    public SettingItemContent(ValueState callbackList, int variant) {
        super(3);
        this.variant = variant;
        this.callbackList = callbackList;
    }

    @Override
    public final Object invoke(Object modifier, Object scope, Object bitmapParams) {
        dispatch((ReadParcelable) modifier, (SetOnViewTreeOwnersAvailable) scope, ((Number) bitmapParams).intValue());
        return Unit.INSTANCE;
    }

    public final void dispatch(ReadParcelable modifier, SetOnViewTreeOwnersAvailable $composer, int $force) {
        EmptySlot lookup = UiDefaults.LOOKUP;
        FillModifier fill = FillModifier.MAX_WIDTH;
        InstantiateProvider provider = (InstantiateProvider) $composer;
        // When the bits masked by 14 are clear, 4 or 2 is added depending on whether the modifier
        // changed; for example, `$force` 0 with a changed modifier gives dirty 4.
        int dirty = ($force & 14) == 0 ? $force | (provider.changed(modifier) ? 4 : 2) : $force;
        // Drawing is skipped only when the masked dirty bits equal 18 and the composer reports it
        // is skipping; with dirty 4, 4 & 91 is 4, so the content is drawn.
        if ((dirty & 91) == 18 && provider.isSkipping()) {
            provider.skipToGroupEnd();
            return;
        }
        switch (variant) {
            case 0:
                {
                    ModifierChain chain = ReadParcelable.then(modifier, fill);
                    // The stored value is cast to Boolean, so any other type fails here with a
                    // `ClassCastException`.
                    boolean checked = (Boolean) callbackList.getValue();
                    // The start and end of this group must be paired, so the remembered slot read
                    // between them belongs to this row.
                    provider.startReplaceableGroup(1761454991);
                    Object cached = provider.rememberedValue();
                    // A slot still holding the lookup sentinel means nothing has been stored yet;
                    // `rememberCallback` then builds the callback from `callbackList`, using a
                    // different id for each variant.
                    Callback onChange = (Callback) (cached == lookup
                            ? ComposeSupport.rememberCallback(callbackList, 21, provider) : cached);
                    provider.endGroup(false);
                    // Only the label differs from the other two switch rows.
                    SettingRows.switchRow(chain, checked, onChange, OptionLabels.PRIMARY, provider, 3456, 0);
                    return;
                }
            case 1:
                {
                    ModifierChain chain = ReadParcelable.then(modifier, fill);
                    boolean checked = (Boolean) callbackList.getValue();
                    provider.startReplaceableGroup(1761455554);
                    Object cached = provider.rememberedValue();
                    Callback onChange = (Callback) (cached == lookup
                            ? ComposeSupport.rememberCallback(callbackList, 22, provider) : cached);
                    provider.endGroup(false);
                    SettingRows.switchRow(chain, checked, onChange, OptionLabels.SECONDARY, provider, 3456, 0);
                    return;
                }
            case 2:
                {
                    ModifierChain chain = ReadParcelable.then(modifier, fill);
                    boolean checked = (Boolean) callbackList.getValue();
                    provider.startReplaceableGroup(1761456078);
                    Object cached = provider.rememberedValue();
                    Callback onChange = (Callback) (cached == lookup
                            ? ComposeSupport.rememberCallback(callbackList, 23, provider) : cached);
                    provider.endGroup(false);
                    SettingRows.switchRow(chain, checked, onChange, OptionLabels.TERTIARY, provider, 3456, 0);
                    return;
                }
            default:
                {
                    ModifierChain modifier2 = ReadParcelable.then(modifier,
                            androidx.compose.foundation.layout.SetDivider.if__2);
                    provider.startReplaceableGroup(733328855);
                    // The box policy is built with top-left alignment and remembered through the
                    // composer.
                    LayoutPolicy policy = BoxLayout.rememberPolicy(UiDefaults.TOP_LEFT, false, provider, 0);
                    provider.startReplaceableGroup(-1323940314);
                    // The key hash and current locals are captured before the node is emitted, so
                    // they can be written into it below.
                    int compoundKeyHash = provider.compoundKeyHash;
                    LocalValues locals = provider.currentLocals();
                    UiNode.DEFAULT.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ContentLambda materialized = androidx.compose.ui.layout.ReadByteArray.try_(modifier2);
                    // Nodes can only be emitted through a GetSuggestSelection. Any other applier aborts
                    // here.
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    provider.startReusableNode();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (provider.inserting) {
                        provider.createNode(factory);
                    } else {
                        provider.useNode();
                    }
                    RuntimeUtils.update(provider, policy, UiNodeOps.SET_POLICY);
                    RuntimeUtils.update(provider, locals, UiNodeOps.SET_LOCALS);
                    NodeUpdater updater = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (provider.inserting || !ObjectUtils.areEqual(provider.rememberedValue(), compoundKeyHash)) {
                        ComposeSupport.applyKeyHash(compoundKeyHash, provider, compoundKeyHash, updater);
                    }
                    // Runs the content built from the modifier against the node that was just
                    // emitted.
                    ComposeSupport.invokeContent(0, materialized, new SkippableUpdater(provider), provider, 2058660585);
                    androidx.compose.foundation.layout.WriteByteArray columnScope =
                            androidx.compose.foundation.layout.WriteByteArray.if__2;
                    provider.startReplaceableGroup(-104617775);
                    Object cached = provider.rememberedValue();
                    // Follows the same remember-once pattern as the switch rows, with its own
                    // callback id.
                    Callback onClick = (Callback) (cached == lookup
                            ? ComposeSupport.rememberCallback(callbackList, 24, provider) : cached);
                    provider.endGroup(false);
                    // The button is aligned to the centre of the column scope before the modifier
                    // is passed to `ActionButton.show`.
                    ActionButton.show(onClick,
                            androidx.compose.foundation.layout.ReadByteArray.finally_(
                                    columnScope.if__2(UiDefaults.CENTER), 16),
                            0L, 0.0F, 0L, 0, provider, 6, 60);
                    // Closes the node that was opened by `startReusableNode`, so nodes and groups
                    // stay balanced for the composer.
                    ComposeSupport.endNode(provider, false, true, false, false);
                    return;
                }
        }
    }
}
