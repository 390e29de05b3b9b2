/*
 * Delivers a GetWindowInsetsController value along one of two paths chosen by kind. Kind 0 posts
 * it to a GetQueryParameters held in argument. Every other kind treats argument as a String key
 * and hands the value to the callbacks waiting in GetSettings.pending under that key.
 */
package me.gm.cleaner;

import androidx.core.util.Consumer;
import java.util.ArrayList;

public final class SetClippingEnabled implements Consumer {
    public final int kind;
    public final Object argument;

    public SetClippingEnabled(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // Both cases cast the same way; the real branching by kind happens in dispatch.
        switch (this.kind) {
            case 0:
                dispatch((GetWindowInsetsController) obj);
                return;
            default:
                dispatch((GetWindowInsetsController) obj);
                return;
        }
    }

    public final void dispatch(GetWindowInsetsController controller) {
        switch (this.kind) {
            case 0:
                {
                    // Substitutes a placeholder result when none was given.
                    GetWindowInsetsController result = controller == null ? new GetWindowInsetsController(-3)
                            : controller;
                    ((GetQueryParameters) this.argument).postAction(result);
                    return;
                }
            default:
                {
                    // Takes the callbacks waiting under this key, then notifies each outside the lock.
                    Object lock = GetSettings.lock;
                    ArrayList list;
                    int i;
                    synchronized (lock) {
                        SimpleMap pending = GetSettings.pending;
                        list = (ArrayList) pending.get((String) this.argument);
                        if (list == null) {
                            return;
                        }
                        // Removing the entry inside the lock means each waiting list is served
                        // once, so a second dispatch for the same key finds nothing and returns.
                        pending.remove((String) this.argument);
                        i = 0;
                    }
                    // Callbacks run in list order, and each one gets the same controller, which
                    // may be null on this path.
                    for (; i < list.size(); i++) {
                        ((Consumer) list.get(i)).accept(controller);
                    }
                    return;
                }
        }
    }
}
