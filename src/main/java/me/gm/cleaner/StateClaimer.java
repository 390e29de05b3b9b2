/*
 * Acts as a one-shot claim flag: matches succeeds only on the first call while the state is null,
 * and getItems clears the state so the next matches can claim again, returning no items.
 */
package me.gm.cleaner;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateClaimer extends GetScaledHoverSlop {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateClaimer.class, Object.class, "_state$volatile");
    private volatile Object _state$volatile;

    @Override
    public final GetOrCreateFilledDropDownMenuBackground[] getItems(SetHasTransientState item) {
        STATE_UPDATER.set(this, null);
        return IsText.EMPTY_ITEMS;
    }

    @Override
    public final boolean matches(SetHasTransientState item) {
        AtomicReferenceFieldUpdater stateUpdater = STATE_UPDATER;
        // A second caller finds CLAIMED, fails the swap and gets false until getItems resets the
        // state.
        if (!stateUpdater.compareAndSet(this, null, GetMaxCardElevation.CLAIMED)) {
            return false;
        }
        return true;
    }
}
