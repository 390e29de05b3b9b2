package me.gm.cleaner;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * The lazy list's slot reuse policy (Compose's LazyLayoutItemReusePolicy): at most 7 disposed
 * items of each content type are kept for reuse, and a kept slot is reused only by an item of the
 * same content type.
 */
public final class RemoveCallbacksAndMessages implements SubcomposeSlotReusePolicy {
    private final GetSizeDimension factory;
    private final HashMap<Object, Integer> countPerType = new HashMap<>();

    public RemoveCallbacksAndMessages(GetSizeDimension factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.lookup(iterator.next());
            Integer count = countPerType.get(type);
            int current = count == null ? 0 : count;
            if (current == 7) {
                iterator.remove();
            } else {
                countPerType.put(type, current + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(factory.lookup(slotId), factory.lookup(reusableSlotId));
    }
}
