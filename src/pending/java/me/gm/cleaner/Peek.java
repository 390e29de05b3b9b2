/*
 * Forwards a value to the delegate only when the source's version differs from the last forwarded
 * one, so repeated accepts at one version are dropped.
 */
package me.gm.cleaner;

public final class Peek implements SetContentView {
    public final SetIntent source;
    public final SetContentView delegate;

    public int lastVersion;

    public Peek(ScheduledTask source, GetStackTraceString delegate) {
        // Starting at -1 makes the first accept forward unless the source version is -1.
        this.lastVersion = -1;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object t) {
        int lastVersion = this.lastVersion;
        int version = source.version;
        if (lastVersion != version) {
            this.lastVersion = version;
            this.delegate.accept(t);
        }
    }
}
