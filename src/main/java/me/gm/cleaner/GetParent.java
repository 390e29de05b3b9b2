package me.gm.cleaner;

public abstract class GetParent {
    public final boolean inverted;

    /**
     * Only bit 0 of defaultsMask is read; other bits have no effect here.
     */
    public GetParent(boolean inverted, int defaultsMask) {
        // bit 0 set means the flag was left out and falls back to false
        boolean resolved = (defaultsMask & 1) != 0 ? false : inverted;
        this.inverted = resolved;
    }
}
