package me.gm.cleaner;

/** A pointer's last time, place on screen and down state, kept while it is down. */
public final class PreviousPointerData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
