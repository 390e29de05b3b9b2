package me.gm.cleaner;

import androidx.compose.runtime.Applier;

/**
 * The served composer's applier under the app's applier members, so the app's node-emission
 * sites, which accept only a GetSuggestSelection, run on the served composer.
 */
public final class ServedApplier implements GetSuggestSelection {
    public final Applier<Object> served;

    @SuppressWarnings("unchecked")
    public ServedApplier(Applier<?> served) {
        this.served = (Applier<Object>) served;
    }

    @Override
    public final void clear() {
        served.clear();
    }

    @Override
    public final void insertItem(int index, Object item) {
        served.insertTopDown(index, item);
    }

    @Override
    public final void removeRange(int start, int count) {
        served.remove(start, count);
    }

    @Override
    public final void replaceRange(int from, int to, int count) {
        served.move(from, to, count);
    }

    @Override
    public final void setAdapter(Object adapter) {
        served.down(adapter);
    }

    @Override
    public final void setItem(int index, Object item) {
        served.insertBottomUp(index, item);
    }

    @Override
    public final void notifyChanged() {
        served.up();
    }

    @Override
    public final Object getItems() {
        return served.getCurrent();
    }
}
