package me.gm.cleaner;

/** The pass of a pointer event: down the node tree first, then up, then down again. */
public enum Dispatcher3 {
    Initial,
    Main,
    Final
}
