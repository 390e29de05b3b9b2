/*
 * Holds one timestamped position record with an uptime in milliseconds, a position and an event
 * position. toString prints the uptime and the position formatted by SetSpan.format, but not the
 * event position.
 */
package me.gm.cleaner;

public final class NewWatchService {
    public final long uptimeMillis;
    public final long position;
    public final long eventPosition;

    public NewWatchService(long uptimeMillis, long position, long eventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        int i = SetSpan.size;
        this.eventPosition = eventPosition;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + SetSpan.format(this.position) + ")";
    }
}
