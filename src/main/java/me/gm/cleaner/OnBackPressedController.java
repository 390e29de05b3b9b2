/*
 * Sends each back press to the last enabled callback in the deque, and runs the optional fallback
 * Runnable when no callback is enabled. On API 33 and later it also keeps a platform
 * OnBackInvokedCallback registered with the dispatcher, but only while at least one callback is
 * enabled. updateEnabledState recomputes that flag and calls updateRegistration only when the flag
 * flips. Registration does nothing until both dispatcher and callback are non-null, so the
 * dispatcher field must be set before registration can take effect.
 */
package me.gm.cleaner;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedController {
    public final Runnable fallbackAction;
    public final kotlin.collections.ArrayDeque<GetDeclaredField> callbacks;
    /**
     * A callback chosen in advance. onBackPressed uses it instead of searching the deque, then
     * clears it.
     */
    public GetDeclaredField pendingCallback;

    public OnBackInvokedCallback callback;
    public boolean isRegistered;
    public boolean hasEnabledCallbacks;
    public OnBackInvokedDispatcher dispatcher;

    public OnBackPressedController(@Nullable Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new kotlin.collections.ArrayDeque<>();
        // Below API 33 the platform callback stays null, so updateRegistration returns before
        // touching any dispatcher. API 34 builds the callback from four handlers, while API 33
        // uses a single action handler.
        if (Build.VERSION.SDK_INT >= 33) {
            this.callback = Build.VERSION.SDK_INT >= 34
                    ? Api34BackCallbacks.INSTANCE.create(
                    new BackEventLambda(this, 0),
                    new BackEventLambda(this, 1),
                    new BackActionLambda(this, 0),
                    new BackActionLambda(this, 1))
                    : Api33BackCallbacks.INSTANCE.createCallback(new BackActionLambda(this, 2));
        }
    }

    public final void onBackPressed() {
        GetDeclaredField pendingCallback = this.pendingCallback;
        if (pendingCallback == null) {
            List<GetDeclaredField> callbacks = this.callbacks;
            // Walks backwards from the end of the deque and stops at the first enabled entry. For
            // example, with [A enabled, B disabled, C enabled] it picks C; if C were disabled it
            // would pick A.
            ListIterator<GetDeclaredField> iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    pendingCallback = null;
                    break;
                }
                pendingCallback = iterator.previous();
                if (pendingCallback.enabled) {
                    break;
                }
            }
        }
        // The pending callback is cleared before dispatch, so a preselected callback is used for
        // one press only.
        this.pendingCallback = null;
        if (pendingCallback != null) {
            pendingCallback.notifyChanged();
            return;
        }
        Runnable fallbackAction = this.fallbackAction;
        if (fallbackAction != null) {
            fallbackAction.run();
        }
    }

    public final void updateEnabledState() {
        // The old flag is saved so that registration is changed only when the enabled state
        // actually changes.
        boolean hasEnabledCallbacks = this.hasEnabledCallbacks;
        kotlin.collections.ArrayDeque<GetDeclaredField> callbacks = this.callbacks;
        boolean z = false;
        search:
        {
            // An empty deque skips the scan and leaves the flag false, so having no callbacks
            // counts as nothing enabled.
            if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
                Iterator<GetDeclaredField> iterator = callbacks.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!iterator.next().enabled);
                z = true;
            }
        }
        this.hasEnabledCallbacks = z;
        if (z != hasEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            updateRegistration(z);
        }
    }

    public final void addCallback(SetShadowLayer layer, GetDeclaredField callback) {
        OnCreateContextMenu lifecycle = layer.getLifecycle();
        // If the owner's lifecycle is already destroyed, nothing is attached and the enabled state
        // is not recomputed.
        if (lifecycle.getCurrentState() == DispatchNestedPreFling.DESTROYED) {
            return;
        }
        LifecycleBoundCallback onBackPressedCallback = new LifecycleBoundCallback(this, lifecycle, callback);
        callback.listeners.add(onBackPressedCallback);
        updateEnabledState();
        callback.listener = new BackActionLambda(this, 3);
    }

    public final void updateRegistration(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) return;
        OnBackInvokedCallback callback = this.callback;
        if (callback == null) return;

        Api33BackCallbacks instance = Api33BackCallbacks.INSTANCE;
        // Both branches check the current isRegistered value, so repeated calls with the same
        // argument do nothing and the platform callback is never registered twice.
        if (shouldBeRegistered && !this.isRegistered) {
            instance.registerCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            this.isRegistered = true;
        }
        if (!shouldBeRegistered && this.isRegistered) {
            instance.unregisterCallback(dispatcher, callback);
            this.isRegistered = false;
        }
    }
}
