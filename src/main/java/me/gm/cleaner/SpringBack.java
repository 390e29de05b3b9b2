package me.gm.cleaner;

/** A generated lifecycle adapter; the optimized build has none left. */
public interface SpringBack {
}
