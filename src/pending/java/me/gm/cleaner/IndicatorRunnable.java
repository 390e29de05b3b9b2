/*
 * Runnable that calls else_ on the progress indicator held by a HookSettings binding; both kind
 * branches make the same call, so the kind value does not change what it does.
 */
package me.gm.cleaner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IndicatorRunnable implements Runnable {
    public final int kind;
    public final HookSettings binding;

    public IndicatorRunnable(HookSettings binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CircularProgressIndicator) this.binding.progress).else_();
                return;
            default:
                ((CircularProgressIndicator) this.binding.progress).else_();
                return;
        }
    }
}
