package me.gm.cleaner;

/** The outline of a rounded rectangle. */
public final class RemoveAll extends Outline {
    public final RoundRect roundRect;

    public RemoveAll(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
