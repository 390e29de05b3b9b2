/*
 * Undoes one registration when a Compose effect is disposed. The kind, fixed at construction,
 * picks what cancel undoes and how first and second are cast.
 */
package me.gm.cleaner;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

/**
 * The onDispose of a DisposableEffect, picked by kind: what first and second registered is undone
 * (an animation or child leaves its transition, a view's insets listeners go, a key counts as seen
 * again, a hover ends, component callbacks are unregistered).
 */
public final class SetActivated implements GetTransitionAt {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * first and second must have the types the kind's branch casts them to, or cancel fails with
     * ClassCastException.
     */
    public SetActivated(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 0:
                ((HasNoModifiers) first).lock.remove(second);
                return;
            case 1:
                ((TransitionState) first).children.remove(second);
                return;
            case 2: {
                // The store is found through the animation's current value; when it has none,
                // nothing is removed.
                MapValueProvider data = (MapValueProvider) ((DeferredAnimation) second).valueState.getValue();
                if (data != null) {
                    ((TransitionState) first).animators.remove(data.store);
                }
                return;
            }
            case 3:
                ((TransitionState) first).animators.remove(second);
                return;
            case 4: {
                WindowInsetsHolder holder = (WindowInsetsHolder) first;
                View view = (View) second;
                // accessCount counts the users sharing the listeners. Going from 2 to 1 keeps
                // them; from 1 to 0 removes both callbacks and the attach listener.
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.animationCallback);
                }
                return;
            }
            case 5:
                ((SetLayerType) first).seenItems.add(second);
                return;
            case 6: {
                CreateStringArrayList hover = (CreateStringArrayList) first;
                SetFillType enter = (SetFillType) hover.getValue();
                if (enter != null) {
                    ((SetSize) second).push(new ToList(enter));
                    // Clearing after the push means a second dispose finds null and pushes no
                    // second exit.
                    hover.setValue(null);
                }
                return;
            }
            // Every kind other than 0 to 6 unregisters the component callbacks from the
            // application context.
            default:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
        }
    }
}
