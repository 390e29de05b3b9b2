/*
 * A three-argument composable body that builds a settings menu row unless its source is a
 * MenuSourceAdapter. It receives a scope marker, the Composer and a changed mask, and skips its
 * whole group when the mask and composer allow it. Otherwise it remembers a saved list state and
 * emits a centred row node. The row's weighted content is driven by selected, a toggle built from
 * options and that list. It then adds a menu item whose label comes from a string resource and
 * whose content lambda carries limit, compact, expanded and callbacks.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListMenuContent extends Lambda implements Function3 {
    public final int limit;
    public final boolean compact;
    public final boolean expanded;
    public final SettingsViewModel callbacks;
    public final MenuSource source;
    public final MutableState options;
    public final MutableState selected;

    /**
     * The constructor's argument order (source, options, selected, limit, compact, expanded,
     * callbacks) differs from the field order, so callers must pass them in this order.
     */
    public ListMenuContent(MenuSource menuSource, MutableState mutableState, MutableState mutableState2, int i, boolean z, boolean z2, SettingsViewModel settingsViewModel) {
        super(3);
        this.source = menuSource;
        this.options = mutableState;
        this.selected = mutableState2;
        this.limit = i;
        this.compact = z;
        this.expanded = z2;
        this.callbacks = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ListMenuContent listMenuState = this;
        MarkerInterface3 marker = (MarkerInterface3) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        InstantiateProvider composerImpl;
        // Only when the changed mask masked with 81 equals 16 and the composer reports it can skip
        // is the group skipped. Nothing is emitted then, and the method still returns Unit.
        if ((intValue & 81) == 16 && (composerImpl = (InstantiateProvider) composer).skipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // The list state is remembered with FileInfo.SAVER before the source check, so it
            // exists even when the source is a MenuSourceAdapter.
            MutableState list = AbstractMemoryState.rememberState(new Object[0], FileInfo.SAVER, SlotKeys.THIRD, composer, 3144);
            MenuSource source = listMenuState.source;
            // A MenuSourceAdapter source emits no row and no menu item.
            if (!(source instanceof MenuSourceAdapter)) {
                EmotionPropertyValue cornerStart = EncryptedFileHelper.CENTER_START;
                InstantiateProvider composerImpl2 = (InstantiateProvider) composer;
                // Group keys identify this spot in the composer's slot table across
                // recompositions. They must stay constant and keep their start/end order.
                composerImpl2.startGroup(693286680);
                IdentityHolder identity = IdentityHolder.INSTANCE;
                RowColumnMeasurePolicy measurePolicy = DefaultCache.obtainCached(Arrangement.CENTER, cornerStart, composerImpl2, 48);
                composerImpl2.startGroup(-1323940314);
                int key = composerImpl2.key;
                CompositionLocalMap localMap = composerImpl2.currentLocalMap();
                ScrollDefaults.DEFAULT.getClass();
                Key primaryA = KeyHolder.primaryA;
                Modifier modifier = androidx.compose.ui.layout.ReadByteArray.try_(identity);
                // The row node is only emitted into a GetSuggestSelection applier. Any other
                // applier goes to ComposerErrors.invalidApplier.
                if (composerImpl2.applier instanceof GetSuggestSelection) {
                    composerImpl2.endGroup();
                    // While inserting, a new node is created. On recomposition the existing node's
                    // group is skipped to its end, and its measure policy, local map and key are
                    // then refreshed below.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(primaryA);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    ListUtils.updateNode(composerImpl2, measurePolicy, KeyHolder.secondaryC);
                    ListUtils.updateNode(composerImpl2, localMap, KeyHolder.secondaryB);
                    KeySetter secondaryD = KeyHolder.secondaryD;
                    // The key is written again only when inserting or when the remembered value
                    // differs from it.
                    if (composerImpl2.inserting || !ObjectUtils.equal(composerImpl2.rememberedValue(), Integer.valueOf(key))) {
                        ComposerHelper.updateIntValue(key, composerImpl2, key, secondaryD);
                    }
                    ComposerHelper.composeNode(0, modifier, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
                    MutableState mutableState = listMenuState.selected;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composerImpl2.startGroup(8540053);
                    MutableState mutableState2 = listMenuState.options;
                    boolean changed = composerImpl2.changed(mutableState2);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // A new StateHolder around options is built only when options changed or the
                    // remembered slot holds EncryptedFileHelper.CODE_11. Otherwise the same toggle
                    // function is reused.
                    if (changed || rememberedValue == EncryptedFileHelper.CODE_11) {
                        rememberedValue = new StateHolder(mutableState2, 8);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    composerImpl2.setChanged(false);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = FloatPair.createWeight(1.0f, Float.MAX_VALUE);
                    // The content is wrapped in a LayoutWeightElement with fill off. The selected
                    // flag, the remembered list and the toggle feed it, along with a lambda that
                    // also reads selected.
                    RootUtils.renderContent(booleanValue, list, onToggle, androidx.compose.foundation.layout.ReadByteArray.new_(
                            new LayoutWeightElement(weight, false),
                            72,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                    ), DownTimeCalls.DOWN_TIME_CALL_4, ComposableLambdas.rememberLambda(composerImpl2, 529743696, new SelectedLambda(mutableState, 3)), composerImpl2, 221184, 0);
                    MutableState list1 = (MutableState) AbstractMemoryState.rememberInputs(new Object[0], null, null, SlotKeys.SECOND, composerImpl2, 3080, 6);
                    String string = StringResources.stringResource(2131952346, composerImpl2);
                    composerImpl2.startGroup(1047866909);
                    float minItemSize = ListMenuItem.minItemSize;
                    Density density = (Density) composerImpl2.consume(CompositionLocals.LocalDensityKey);
                    // The item's minimum size is converted to whole pixels with the current
                    // Density. For example, a size of 48 at density 2.0 gives 96.
                    int width = density.roundToPx(minItemSize);
                    composerImpl2.startGroup(-2013870024);
                    // ItemWidth is rebuilt only when that pixel width changes, so a density change
                    // alters the item's width.
                    boolean changed1 = composerImpl2.changed(width);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed1 || rememberedValue2 == EncryptedFileHelper.CODE_11) {
                        rememberedValue2 = new ItemWidth(width);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ItemWidth itemWidth = (ItemWidth) rememberedValue2;
                    composerImpl2.setChanged(false);
                    composerImpl2.setChanged(false);
                    // The same label string goes to the label lambda and to the content lambda.
                    // The content lambda also gets the second remembered state and this instance's
                    // limit, compact, expanded and callbacks.
                    ListMenuItem.MenuItem(itemWidth, ComposableLambdas.rememberLambda(composerImpl2, 1067209670, new LabelContent(15, string)),
                            ListMenuItem.menuItemModifier(false, composerImpl2, 0, 7), null, false, false,
                            ComposableLambdas.rememberLambda(composerImpl2, 385218988, new ThemedLambda(list1, listMenuState.limit, listMenuState.compact, listMenuState.expanded, listMenuState.callbacks, string)),
                            composerImpl2, 1572912, 56);
                    ComposerHelper.finishComposition(composerImpl2, false, true, false, false);
                } else {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
            }
        }
        // Every path, skipped or composed, returns Unit.
        return Unit.INSTANCE;
    }
}
