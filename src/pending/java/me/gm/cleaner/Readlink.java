/*
 * A RecyclerView draw hook that runs the stored callback on each onDrawOver call, passing nothing
 * from the view.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class Readlink extends RLineTo {

    public final Runnable callback;

    public Readlink(final GetVoiceSearchLaunchWebSearch callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onDrawOver(RecyclerView recyclerView) {
        callback.run();
    }
}
