/*
 * Abstract holder of an untyped data object and a float size.
 */
package me.gm.cleaner;

public abstract class UnregisterListener {
    public Object data;
    public float size;
}
