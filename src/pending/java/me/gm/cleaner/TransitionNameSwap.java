/*
 * Runnable that sets transition names on paired views. For each index below count, views[i] gets
 * names[i] and targets[i] gets values[i], in index order.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNameSwap implements Runnable {
    public final ArrayList<View> targets;
    public final ArrayList<String> values;
    public final ArrayList<View> views;
    public final ArrayList<String> names;
    public final int count;

    public TransitionNameSwap(
            int count,
            ArrayList<View> views,
            ArrayList<String> names,
            ArrayList<View> targets,
            ArrayList<String> values) {
        this.count = count;
        this.views = views;
        this.names = names;
        this.targets = targets;
        this.values = values;
    }

    @Override
    public void run() {
        // Each of the four lists needs at least count elements; a shorter list throws
        // IndexOutOfBoundsException partway through and leaves the names set so far in place.
        for (int i = 0; i < count; ++i) {
            View view = views.get(i);
            String name = names.get(i);
            WeakHashMap weakViews = ViewRegistry.weakViews;
            ViewNames.setTransitionName(view, name);
            View target = targets.get(i);
            String value = values.get(i);
            ViewNames.setTransitionName(target, value);
        }
    }
}
