/*
 * Bundles five one-argument callbacks in one class: kind picks the branch final_ runs, and self,
 * index and other hold the values that branch captured. Kind 0 offsets a child layout along one
 * axis by a clamped scroll, kind 1 splits a delta between two owners and a scroll and returns the
 * sum, kind 2 prunes a recompose scope's observations, kind 3 registers a list with a list scope,
 * and any other kind writes a path into a notifying list.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final int index;
    public final Object self;
    public final Object other;

    /**
     * Fixes kind at 4, so this instance always runs the default branch, where self must be a Path
     * and other the adapter whose item count marks the last row.
     */
    public ActionDispatcher(int index, Path path, StorageRedirectAdapter adapter) {
        super(1);
        this.kind = 4;
        this.index = index;
        this.self = path;
        this.other = adapter;
    }

    /**
     * self and other are only cast inside final_, so a kind that does not match their types fails
     * with ClassCastException when invoked, not here.
     */
    public ActionDispatcher(Object self, int index, Object other, int kind) {
        super(1);
        this.kind = kind;
        this.self = self;
        this.index = index;
        this.other = other;
    }

    @Override
    public final Object final_(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                ReversibleSpanLayout node = (ReversibleSpanLayout) this.self;
                // The raw scroll is clamped into 0..index, so 55 with index 40 becomes 40 and -5
                // becomes 0; the offset below therefore never exceeds index in size.
                int scroll = GetMaxCardElevation.coerceIn(node.state.sendQueue.getIntValue(), 0, this.index);
                // When sticky is set, the offset is the scroll minus index; otherwise it is
                // the negated scroll. For example, scroll 30 and index 10 give 20 in the first
                // case and -30 in the second.
                int absScroll = node.sticky ? scroll - this.index : -scroll;
                boolean vertical = node.reversed;
                // Only one axis gets the offset; reversed picks y, otherwise x.
                int xOffset = vertical ? 0 : absScroll;
                int yOffset = vertical ? absScroll : 0;
                PlacementScope.scrollByRtlAware(scope, (PackedSizeLayout) this.other, xOffset, yOffset);
                return unit;
            }
            case 1: {
                // The first owner from the store sees the untouched delta, and ZERO is used as its
                // share when no owner exists.
                long available = ((SetSpan) obj).packedValue;
                SizeMeasurer logic = (SizeMeasurer) this.self;
                GetFocusOwner dispatcher = logic.getStore().findOwner();
                long preConsumed;
                if (dispatcher != null) {
                    preConsumed = dispatcher.const_(available, this.index);
                } else {
                    preConsumed = SetSpan.ZERO;
                }
                long remaining = SetSpan.minus(available, preConsumed);
                Orientation orientation = logic.getOrientation();
                Orientation horizontal = Orientation.Horizontal;
                long axisDelta;
                // Only what the first owner left is projected onto the orientation's axis, with
                // the other component zeroed, so the scroll receives one float.
                if (orientation == horizontal) {
                    axisDelta = SetSpan.pack(SetSpan.getX(remaining), 0.0F);
                } else {
                    axisDelta = SetSpan.pack(0.0F, SetSpan.getY(remaining));
                }
                // When enabled, the delta is negated before scrolling and the result is negated
                // back below, so consumed keeps the sign of available: remaining (0, 20) on a
                // vertical axis scrolls by -20, and a converted result of (0, -20) becomes (0,
                // 20).
                if (logic.getEnabled()) {
                    axisDelta = SetSpan.times(-1.0F, axisDelta);
                }
                float scrollDelta = logic.getOrientation() == horizontal ? SetSpan.getX(axisDelta) : SetSpan.getY(axisDelta);
                long consumed = logic.toSpanSize(((CollectorState) this.other).scrollBy(scrollDelta));
                if (logic.getEnabled()) {
                    consumed = SetSpan.times(-1.0F, consumed);
                }
                long left = SetSpan.minus(remaining, consumed);
                GetFocusOwner postDispatcher = logic.getStore().findOwner();
                // The owner is looked up a second time and is given both what the scroll consumed
                // and what is still left.
                long postConsumed = postDispatcher != null
                        ? postDispatcher.borderModifierNodeElement(this.index, consumed, left)
                        : SetSpan.ZERO;
                // The result sums all three shares, e.g. 10 + 15 + 5 = 30 along the axis.
                long total = SetSpan.plus(SetSpan.plus(preConsumed, consumed), postConsumed);
                return new SetSpan(total);
            }
            case 2: {
                androidx.compose.runtime.Composition provider = (androidx.compose.runtime.Composition) obj;
                androidx.compose.runtime.RecomposeScopeImpl scope = (androidx.compose.runtime.RecomposeScopeImpl) this.self;
                // Pruning runs only when the scope's current token equals index, so a callback
                // captured with another token does nothing.
                if (ServedScopes.currentToken(scope) == this.index) {
                    androidx.collection.MutableObjectIntMap instances = (androidx.collection.MutableObjectIntMap) this.other;
                    if (GetCurrentDrawable.break_(instances, ServedScopes.trackedInstances(scope))
                            && provider instanceof androidx.compose.runtime.CompositionImpl) {
                        long[] metadata = instances.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // the group holds at least one occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last: for group 0 with
                                    // lastGroup 2, ~(0 - 2) is 1 and shifts to 0, giving 8; for
                                    // group 2, ~0 is -1 and shifts to 1, giving 7, which then ends
                                    // the outer loop.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 has its high bit clear, which in
                                        // androidx.collection metadata marks an occupied slot; its
                                        // index is group * 8 + slot, e.g. group 1 slot 3 is 11.
                                        if ((word & 0xffL) < 128L) {
                                            int position = (group << 3) + slot;
                                            Object instance = instances.keys[position];
                                            // An entry whose recorded value differs from index is
                                            // treated as stale, unobserved and removed from the
                                            // map.
                                            boolean stale = instances.values[position] != this.index;
                                            if (stale) {
                                                androidx.compose.runtime.CompositionImpl viewport = (androidx.compose.runtime.CompositionImpl) provider;
                                                viewport.removeObservation$runtime_release(instance, scope);
                                                androidx.compose.runtime.DerivedState state;
                                                if (instance instanceof androidx.compose.runtime.DerivedState) {
                                                    state = (androidx.compose.runtime.DerivedState) instance;
                                                } else {
                                                    state = null;
                                                }
                                                if (state != null) {
                                                    // The served step drops the derived state's
                                                    // scopes once nothing observes it.
                                                    viewport.removeDerivedStateObservation$runtime_release(state);
                                                    androidx.collection.MutableScatterMap derived = ServedScopes.trackedDependencies(scope);
                                                    if (derived != null) {
                                                        derived.remove(state);
                                                        // A dependency map left empty is replaced by null,
                                                        // as the instance map is below.
                                                        if (derived.getSize() == 0) {
                                                            ServedScopes.setTrackedDependencies(scope, null);
                                                        }
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                instances.removeValueAt(position);
                                            }
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // bits tested above.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        if (instances.getSize() == 0) {
                            ServedScopes.setTrackedInstances(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                SetAutoMirrored listScope = (SetAutoMirrored) obj;
                List list = (List) this.self;
                ItemKeySelector keySelector = ItemKeySelector.ACTION_THIS;
                RemoveViewInLayout itemContent = (RemoveViewInLayout) this.other;
                // The same list supplies the item count, the keys through
                // ItemKeySelector.ACTION_THIS and the content types, while content also captures
                // index and the per-item callback.
                int size = list.size();
                MappedItems keys = new MappedItems(0, list, keySelector);
                ItemRange contentTypes = new ItemRange(7, list);
                SetCloseIconSizeResource content = new SetCloseIconSizeResource(list, list, this.index, itemContent);
                Object composableHolder = NativeOutputNames.if__2;
                KeyedComposable invoke = new KeyedComposable(-1091073711, content, true);
                ((Filter) listScope).enqueueAt(size, keys, contentTypes, invoke);
                return unit;
            }
            default: {
                StopWatching notifyingList = (StopWatching) obj;
                // The path's text replaces the entry at index, and a null entry is appended only
                // when index is the adapter's last position, e.g. with 5 items index 4 appends and
                // index 3 does not.
                notifyingList.setAndNotify(this.index, ((Path) this.self).toString());
                if (this.index == ((StorageRedirectAdapter) this.other).getItemCount() - 1) {
                    notifyingList.addAndNotify(null);
                }
                return unit;
            }
        }
    }
}
