package me.gm.cleaner;

import androidx.databinding.CallbackRegistry;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

/**
 * StopWatching's own change callback (registered on itself), and with a null list the notifier
 * that hands each change to it. A set row (code 1) is rebound once the list holding it is shown.
 */
public final class IsShutdown extends CallbackRegistry.NotifierCallback {
    public final StopWatching list;

    public IsShutdown(StopWatching list) {
        this.list = list;
    }

    @Override
    public void onNotifyCallback(Object callback, Object sender, int event, Object change) {
        ((IsShutdown) callback).onChanged(event, (ReadFully) change);
    }

    public void onChanged(int event, ReadFully change) {
        if (event == 1) {
            // The change goes back to the pool after this call, so its values are read now.
            int start = change.first;
            int count = change.second;
            list.listeners.add((Consumer<RecyclerView.Adapter>) adapter -> adapter.notifyItemRangeChanged(start, count));
        }
    }
}
