/*
 * Abstract node exposing its parent, with a depth initialized to -1.
 */
package me.gm.cleaner;

public abstract class Parse {
    public int depth;

    public abstract Parse getParent();

    public Parse() {
        depth = -1;
    }
}
