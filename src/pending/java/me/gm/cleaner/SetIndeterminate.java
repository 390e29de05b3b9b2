package me.gm.cleaner;


import kotlin.Unit;
import android.util.Log;

import java.util.ArrayList;

public final class SetIndeterminate extends TypedDrawable implements GetFontFamilyResolver {
    public final MapLike $state;
    public final java.util.List $items;
    public final GetFontFamilyResolver $transform;

    public SetIndeterminate(
            MapLike $state,
            java.util.List $items,
            GetFontFamilyResolver $transform,
            GetOrCreateFilledDropDownMenuBackground $completion) {
        super(2, $completion);
        this.$state = $state;
        this.$items = $items;
        this.$transform = $transform;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object object, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetIndeterminate($state, $items, $transform, completion);
    }

    // Removes every selected key that no longer matches one of the transformed items.
    @Override
    public final Object invokeSuspend(Object $result) {
        OpenOptionsMenu coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl($result);
        MapBackedCollection state = (MapBackedCollection) this.$state;
        // The key count before any removal, used below to work out how many keys were dropped.
        java.util.List oldKeys = InvalidateChildInParent.linearLayoutManager(state.map.items);
        Iterable items = this.$items;
        // Sized from the input items so the list of transformed keys can hold one entry per item.
        ArrayList newItems = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(items));
        int index = 0;
        for (Object oldItem : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                // the index overflowed
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }
            // The transform gets each item's zero-based position and the item itself; its result
            // is the key that stays selected.
            newItems.add(this.$transform.invoke(new Integer(index), oldItem));
            index = nextIndex;
        }
        // Held as a set because each old key is checked against it once.
        java.util.Set newKeys = InvalidateChildInParent.recyclerView(newItems);
        // Keys are gathered first and removed in a second pass, so state.map is not changed while
        // oldKeys is being walked.
        ArrayList oldSelectItems = new ArrayList<>();
        for (Object key : oldKeys) {
            if (!newKeys.contains(key)) {
                oldSelectItems.add(key);
            }
        }
        for (Object key : oldSelectItems) {
            state.map.remove(key);
        }
        // For example, 5 keys before and 3 after gives a delta of 2. Nothing is logged when no key
        // was removed.
        int delta = oldKeys.size() - InvalidateChildInParent.linearLayoutManager(state.map.items).size();
        if (delta > 0)
            Log.d("AutoDeselectEffect", "Automatically deselect " + delta + " items.");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scheduleNameMap, Object scheduleNameMap2) {
        // Each call builds a fresh instance bound to the given completion before running it.
        return ((SetIndeterminate) create((OnTitleChanged) scheduleNameMap,
                (GetOrCreateFilledDropDownMenuBackground) scheduleNameMap2)).invokeSuspend(Unit.INSTANCE);
    }
}
