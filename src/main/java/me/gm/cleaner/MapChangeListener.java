package me.gm.cleaner;

/** Told of each change of an ObservableMap; kind 4 keeps the last map seen. */
public final class MapChangeListener {
    public final int kind;
    public volatile ObservableMap last;

    public MapChangeListener(int kind) {
        this.kind = kind;
    }

    public void onChanged(ObservableMap map) {
        last = map;
    }
}
