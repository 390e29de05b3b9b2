package me.gm.cleaner;

/**
 * The change listener of three service settings switches (0 the second 3D layout, 1 glow, 2 the
 * background blur): like the screen's other switches, a change makes the service reload its
 * settings. kind tells the switches apart.
 */
public final class SetMaxLines extends GetOrientation {
    public final int kind;

    public SetMaxLines(PerformClick fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }
}
