/*
 * Holds one GetHelperText listener and swaps it under this object's monitor, first waiting while
 * notifying is true. A new, non-null listener gets one onChanged call, and only when enabled is
 * true.
 */
package me.gm.cleaner;

public final class GetHelperTextCurrentTextColor {

    public GetHelperText listener;

    public boolean enabled;

    public boolean notifying;

    public final void setListener(GetHelperText getHelperText) {
        synchronized (this) {
            while (this.notifying) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            // Setting the same listener again returns early, so it is not notified twice.
            if (this.listener == getHelperText) {
                return;
            }
            this.listener = getHelperText;
            if (!this.enabled || getHelperText == null) {
                return;
            }
        }
        // The new listener is notified outside the lock.
        getHelperText.onChanged();
    }
}
