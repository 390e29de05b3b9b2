package me.gm.cleaner;

/**
 * A chart entry: value is its y, offset its x, owner the data it carries.
 */
public abstract class OnTouchExplorationStateChanged {
    public Object owner;
    public float value;
    public float offset;
}
