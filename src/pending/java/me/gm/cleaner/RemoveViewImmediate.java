/*
 * Back-press callback whose action depends on kind. Kind 0 dismisses the target, kind 1 runs it as
 * a Runnable, and any other value calls onStart on it. target must have the type its kind expects,
 * or the cast in onBackInvoked throws ClassCastException.
 */
package me.gm.cleaner;

import android.window.OnBackInvokedCallback;

public final class RemoveViewImmediate implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;
    public RemoveViewImmediate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                MaxCharsPerByte navBackStackEntry = (MaxCharsPerByte) target;
                navBackStackEntry.dismiss();
                break;
            case 1:
                Runnable command = (Runnable) target;
                command.run();
                break;
            default:
                TranslationY observer = (TranslationY) target;
                observer.onStart();
                break;
        }
    }
}
