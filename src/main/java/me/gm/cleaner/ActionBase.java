package me.gm.cleaner;

public abstract class ActionBase {
    public final int kind;
    public final Object key;

    public ActionBase(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    public abstract boolean getFlag();
}
