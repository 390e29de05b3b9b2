package me.gm.cleaner;

/** One pointer of a platform motion event, as the pointer input reads it. */
public final class PointerSample {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    /** Whether the pointer gives enter and exit events (a hover). */
    public boolean enabled;
    public java.util.List historical;
    public long scrollDelta;
    public long originalPosition;
}
