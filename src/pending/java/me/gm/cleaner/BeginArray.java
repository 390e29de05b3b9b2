/*
 * Animator listener that relays an animation event to the listeners of its owning EndArray, with
 * the event chosen by mode. Mode 0 relays only the start and mode 1 only the end. Any other mode,
 * and the other event in modes 0 and 1, just calls the adapter's default.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class BeginArray extends AnimatorListenerAdapter {
    public final int mode;
    public final EndArray owner;

    public BeginArray(EndArray endArray, int mode) {
        this.mode = mode;
        this.owner = endArray;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationStart(animator);
                break;
            }
            case 0: {
                super.onAnimationStart(animator);
                EndArray endArray = this.owner;
                ArrayList<GetLayerWidth> arrayList = endArray.listeners;
                // Listeners are notified only when the list exists and suppressListeners is false.
                // Otherwise the start passes silently.
                if (arrayList != null && !endArray.suppressListeners) {
                    for (GetLayerWidth listener : arrayList) {
                        listener.onStart(endArray);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationEnd(animator);
                break;
            }
            case 1: {
                super.onAnimationEnd(animator);
                EndArray endArray = this.owner;
                // handleEnd runs before any listener's onEnd, and it runs even when the listeners
                // are null or suppressed.
                EndArray.handleEnd(endArray);
                ArrayList<GetLayerWidth> arrayList = endArray.listeners;
                if (arrayList != null && !endArray.suppressListeners) {
                    for (GetLayerWidth listener : arrayList) {
                        listener.onEnd(endArray);
                    }
                }
            }
        }
    }
}
