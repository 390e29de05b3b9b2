package me.gm.cleaner;

/** An operation on two colours; subclasses tell its type. */
public abstract class DrawColorPair {
    public final DrawColor first;
    public final DrawColor second;

    public DrawColorPair(DrawColor first, DrawColor second) {
        this.first = first;
        this.second = second;
    }

    public abstract int getAnimationType();
}
