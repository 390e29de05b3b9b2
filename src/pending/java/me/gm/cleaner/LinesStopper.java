/*
 * Result handler bound to a SetLines. It records each delivered StopSelf in that object's
 * pendingDisconnect. When asked whether it is resolvable, it records StopSelf.DEFAULT there and
 * answers true.
 */
package me.gm.cleaner;

public final class LinesStopper extends ConnectionResultHandler {

    public final SetLines lines;

    public LinesStopper(SetLines setLines, int n) {
        super(setLines, n, null);
        this.lines = setLines;
    }

    @Override
    public void deliverResult(StopSelf stopSelf) {
        SetLines setLines = this.lines;
        setLines.pendingDisconnect.record(stopSelf);
        System.currentTimeMillis();
    }

    @Override
    public boolean isResolvable() {
        this.lines.pendingDisconnect.record(StopSelf.DEFAULT);
        return true;
    }
}
