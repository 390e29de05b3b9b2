/*
 * Runnable that defers one call chosen by kind. Kind 0 posts a message through a ListenerHost's
 * listener. Kind 1 passes the value to a ValueListener. Kind 2 registers a MessengerConnection for
 * a client id in a ComponentService. Any other kind adds a TabPageCallback to a ViewPager2. Each
 * kind reads target, value and argument in its own way, and the second constructor fixes kind 3
 * for the pager case.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.viewpager2.widget.ViewPager2;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object argument;

    public DeferredCall(Object target, int value, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ListenerHost) target).listener.postMessage(value, argument);
                break;
            case 1:
                ((ValueListener) target).onValue(value, argument);
                break;
            case 2: {
                ComponentService r = (ComponentService) target;
                IBinder service = (IBinder) argument;
                SparseArray binders = r.clients;
                // A client id that is already present is ignored, so it keeps its first connection
                // and no callbacks are removed.
                if (binders.get(value) == null) {
                    try {
                        binders.put(value, new MessengerConnection(value, service, r));
                        // Pending ComponentService callbacks are removed only after a new client
                        // is stored; if building the connection throws RemoteException, the error
                        // is logged and nothing is stored or removed.
                        MainThread.handler.removeCallbacks(r);
                    } catch (RemoteException e) {
                        RootUtils.logError("IPC", e);
                    }
                }
                break;
            }
            // Kind 3 and every other unlisted kind take the pager path.
            default: {
                ViewPager2 pager = (ViewPager2) target;
                PagerTabs view = (PagerTabs) argument;
                TabPageCallback callback =
                        new TabPageCallback(value, pager, view);
                ((java.util.List) pager.do__2.else_).add(callback);
            }
        }
    }

    /**
     * Builds the pager case directly, with start as the value handed to TabPageCallback.
     */
    public DeferredCall(int start, ViewPager2 thiz, PagerTabs tabLayout) {
        kind = 3;
        this.target = thiz;
        this.argument = tabLayout;
        this.value = start;
    }
}
