/*
 * Holds a four-argument function object whose kind field, fixed by the constructor used, picks one
 * of two item renderers for a list. invoke unboxes its arguments and passes them to
 * invokeComposable. invokeComposable first builds a dirty bitmask from the incoming change flags
 * and may return early when the composer is skipping. It then fetches the element at index from
 * items and draws it. The first, second, third and items fields hold different types per kind, and
 * each branch's casts rely on that pairing.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/**
 * The super(4) calls give the Lambda an arity of four, matching invoke.
 */
public final class GetContext extends Lambda implements RemoveFrameCallback {
    /**
     * Set to 1 by the first constructor and 0 by the second; it selects the switch branch in both
     * methods.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read with get(index) in both branches, so index must be within its bounds.
     */
    public final java.util.List items;

    public GetContext(ByteValue viewModel, GetDividerHeight onClickItem,
                      RemoveViewInLayout itemKeyProvider, java.util.List items) {
        super(4);
        this.kind = 1;
        this.first = viewModel;
        this.second = onClickItem;
        this.third = itemKeyProvider;
        this.items = items;
    }

    /**
     * Kind 0 stores onClickItem in items, and later reads it as the list of elements;
     * onLongClickItem becomes first and rootPath becomes third.
     */
    public GetContext(EmptyFilter onClickItem, EmptyFilter onLongClickItem, SetTextStartPadding itemKeyProvider, Path rootPath) {
        super(4);
        this.kind = 0;
        this.items = onClickItem;
        this.first = onLongClickItem;
        this.second = itemKeyProvider;
        this.third = rootPath;
    }

    /**
     * $changed carries caller-known change bits. Bit values 2 and 4 mean $this$items is unchanged
     * or changed, and 16 and 32 mean the same for index; those bits are queried from the composer
     * only when the caller left them unset.
     */
    public void invokeComposable(IsShiftPressed $this$items, int index, SetOnViewTreeOwnersAvailable $composer, int $changed) {
        switch (kind) {
            default: {
                int $dirty;
                if (($changed & 14) == 0) {
                    $dirty = $changed | (((InstantiateProvider) $composer).changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Worked example: with $changed = 128 and neither input changed, $dirty = 128|2|16
                // = 146, and 146 & 731 = 146, so the skip check runs.
                if (($changed & 112) == 0) {
                    $dirty |= ((InstantiateProvider) $composer).changedInt(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged
                if (($dirty & 731) == 146) {
                    InstantiateProvider provider = (InstantiateProvider) $composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The same MapLike and OnFocusChange instances go to both ForwardingHandler and
                // renderItem.
                MapLike mapLike = (MapLike) first;
                OnFocusChange change = new OnFocusChange(mapLike, index, (RemoveViewInLayout) second,
                        (RemoveViewInLayout) third);
                ForwardingHandler modifier = new ForwardingHandler($this$items, mapLike, change);
                SnapshotManagementModel item = (SnapshotManagementModel) items.get(index);
                Path path = item.rootPath;
                long fileCount = item.fileCount;
                // (146 << 3) & 0x380 = 0x80, so $dirty = 146 yields 0x9080; only the index bits 16
                // to 64 are shifted into place.
                GetDefaultAlgorithm.renderItem(modifier, change, index, path, item.snapshotFile, item.dirCount, fileCount,
                        $composer, 0x9000 | (($dirty << 3) & 0x380));
                return;
            }
            case 0: {
                int $dirty;
                // This branch tests mask 6 rather than 14, and the index result is never stored
                // into $dirty.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((InstantiateProvider) $composer).changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // The index bit only takes part in the skip check
                if (((($changed & 48) == 0
                        ? $dirty | (((InstantiateProvider) $composer).changedInt(index) ? 32 : 16)
                        : $dirty) & 147) == 146) {
                    InstantiateProvider provider = (InstantiateProvider) $composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                Close priItem = (Close) items.get(index);
                GetResources resources;
                KeyedComposable itemContent;
                java.util.List fileList;
                // Write builds GetResources with flag 0 and FIRST_INVOKE; Set builds it with flag
                // 1 and SECOND_INVOKE. Any other element type throws EndObject.
                if (priItem instanceof Write) {
                    resources = new GetResources((SetTextStartPadding) second, priItem, (Path) third, 0);
                    itemContent = SetLastBaselineToBottomHeight.FIRST_INVOKE;
                    fileList = ((Write) priItem).fileList;
                } else {
                    if (!(priItem instanceof Set)) {
                        throw new EndObject();
                    }
                    resources = new GetResources((SetTextStartPadding) second, priItem, (Path) third, 1);
                    itemContent = SetLastBaselineToBottomHeight.SECOND_INVOKE;
                    fileList = ((Set) priItem).fileList;
                }
                // Each viewTranslationCallback below is closed by a later endGroup(false) in
                // reverse order, so removing or reordering one breaks the nesting.
                InstantiateProvider provider = (InstantiateProvider) $composer;
                provider.viewTranslationCallback(276112631);
                EmptyFilter owner = (EmptyFilter) first;
                // A value is rebuilt and passed to recycleListView only when an input changed or
                // rememberedValue returns the ContextKey.CODE_11 sentinel; otherwise the earlier
                // object is reused.
                boolean invalid = provider.changed(owner) | provider.changed(priItem);
                Object value = provider.rememberedValue();
                Object empty = ContextKey.CODE_11;
                if (invalid || value == empty) {
                    value = new ActionsIterator(owner, 12, priItem);
                    provider.recycleListView(value);
                }
                RemoveViewInLayout itemSetAnchor = (RemoveViewInLayout) value;
                provider.endGroup(false);
                float constant = androidx.compose.material3.ReadByteArray.if__2;
                provider.viewTranslationCallback(-246335487);
                SwipeState toValue = SwipeState.Settled;
                provider.viewTranslationCallback(1545861529);
                // The same key is consumed twice. The first result feeds the remembered
                // SetGroupAlertBehavior, and the second feeds the saver and init below.
                Object callbackKey = RemoveViews.localDensity;
                SetActionBarVisibilityCallback previousValueHolder =
                        (SetActionBarVisibilityCallback) provider.consume(callbackKey);
                provider.viewTranslationCallback(308181361);
                boolean invalid2 = provider.changed(previousValueHolder);
                Object value2 = provider.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new SetGroupAlertBehavior(3, previousValueHolder);
                    provider.recycleListView(value2);
                }
                RemoveViewInLayout itemGetAnchor = (RemoveViewInLayout) value2;
                provider.endGroup(false);
                provider.endGroup(false);
                SetActionBarVisibilityCallback currentHolder =
                        (SetActionBarVisibilityCallback) provider.consume(callbackKey);
                Object[] inputs = new Object[0];
                Dtype dtype = Dtype.ABSTRACT;
                // The restore function captures the consumed holder and both remembered anchors.
                MultiStateFunction restore = new MultiStateFunction(4, currentHolder, itemSetAnchor, itemGetAnchor);
                ChainedConverter typeConverter = AccessorHolder.accessors;
                ChainedConverter saver = new ChainedConverter(dtype, restore);
                // The initial state factory depends on Settled, the holder and both anchors, so a
                // change in any of them builds a new SetCloseIconVisible.
                provider.viewTranslationCallback(-1012845646);
                boolean invalid3 = provider.changed(toValue) | provider.changed(currentHolder)
                        | provider.changed(itemSetAnchor) | provider.changed(itemGetAnchor);
                Object value3 = provider.rememberedValue();
                if (invalid3 || value3 == empty) {
                    value3 = new SetCloseIconVisible(toValue, currentHolder, itemSetAnchor, itemGetAnchor, 1);
                    provider.recycleListView(value3);
                }
                GetCurrentContentInsetStart init = (GetCurrentContentInsetStart) value3;
                provider.endGroup(false);
                // inputs is an empty array, so only saver and init drive how the state object is
                // obtained here.
                ScrollHandlerHolder state =
                        (ScrollHandlerHolder) BufferAllocator.onBackAnimationCallback(inputs, saver, null, init, provider, 0, 4);
                provider.endGroup(false);
                // The same state object goes to this call and into the composable lambda together
                // with fileList, resources and the chosen itemContent.
                androidx.compose.material3.ReadByteArray.if__2(state, SetLastBaselineToBottomHeight.THIRD_INVOKE,
                        IsShiftPressed.applyDefault($this$items, SetScrollState.INSTANCE), false, false,
                        NativeOutputNames.composableLambda(provider, -1580803660,
                        new GetTriggeredContentAuthorities(fileList, resources, state, itemContent, 5)), provider, 196656, 24);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both cases do identical work: the branch taken is decided inside invokeComposable, and
        // the result is always Unit.
        switch (kind) {
            default:
                invokeComposable((IsShiftPressed) arg1, ((Number) arg2).intValue(), (SetOnViewTreeOwnersAvailable) arg3,
                        ((Number) arg4).intValue());
                return result;
            case 0:
                invokeComposable((IsShiftPressed) arg1, ((Number) arg2).intValue(), (SetOnViewTreeOwnersAvailable) arg3,
                        ((Number) arg4).intValue());
                return result;
        }
    }
}
