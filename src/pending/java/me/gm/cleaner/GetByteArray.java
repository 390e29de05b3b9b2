package me.gm.cleaner;

import android.widget.AutoCompleteTextView;

// Marks the dropdown as dismissed, remembers when, and updates its shown state.
public final class GetByteArray implements AutoCompleteTextView.OnDismissListener {
    public final GetMostSignificantBits state;

    public GetByteArray(GetMostSignificantBits state) {
        this.state = state;
    }

    @Override
    public final void onDismiss() {
        state.ignoreNextEvent = true;
        // This uses wall-clock time, so the stored moment shifts if the system clock is changed.
        state.lastTouchTime = System.currentTimeMillis();
        state.setDropdownShown(false);
    }
}
