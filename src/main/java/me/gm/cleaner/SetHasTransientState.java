package me.gm.cleaner;

import java.util.Arrays;

/**
 * Base of the flows that give each collector a slot: allocateSlot claims one when a collector
 * starts and freeSlot gives it back when it ends. The slot array grows as collectors come and is
 * reused as they go.
 */
public abstract class SetHasTransientState {
    public GetScaledHoverSlop[] slots;
    public int nCollectors;
    public int nextIndex;

    public abstract GetScaledHoverSlop createSlot();

    public abstract GetScaledHoverSlop[] createSlotArray();

    public final GetScaledHoverSlop allocateSlot() {
        GetScaledHoverSlop slot;
        synchronized (this) {
            GetScaledHoverSlop[] current = slots;
            if (current == null) {
                current = createSlotArray();
                slots = current;
            } else if (nCollectors >= current.length) {
                current = Arrays.copyOf(current, current.length * 2);
                slots = current;
            }
            int index = nextIndex;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.matches(this)) {
                    break;
                }
            }
            nextIndex = index;
            nCollectors++;
        }
        return slot;
    }

    public final void freeSlot(GetScaledHoverSlop slot) {
        GetOrCreateFilledDropDownMenuBackground[] resumes;
        synchronized (this) {
            nCollectors--;
            if (nCollectors == 0) {
                nextIndex = 0;
            }
            resumes = slot.getItems(this);
        }
        // Resumed outside the lock, as they may run collectors that take it again.
        for (GetOrCreateFilledDropDownMenuBackground resume : resumes) {
            if (resume != null) {
                resume.setValue(kotlin.Unit.INSTANCE);
            }
        }
    }
}
