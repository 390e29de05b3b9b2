/*
 * Text watcher that forwards afterTextChanged and beforeTextChanged to the listener's delegate and
 * drops the edit details. getDelegate is called afresh on every event, so a delegate replaced
 * later still receives events.
 */
package me.gm.cleaner;

import android.text.Editable;

public final class SetDropDownBackgroundResource extends SimpleTextWatcher {
    public final OnGenericMotionEvent listener;

    public SetDropDownBackgroundResource(OnGenericMotionEvent onGenericMotionEvent) {
        listener = onGenericMotionEvent;
    }

    @Override public final void afterTextChanged(Editable editable) {
        listener.getDelegate().afterEditTextChanged();
    }

    @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                                  int i3) {
        listener.getDelegate().beforeEditTextChanged();
    }
}
