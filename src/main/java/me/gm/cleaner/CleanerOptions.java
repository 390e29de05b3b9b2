/*
 * Exposes one boolean switch, immLeaksCleaner, for the cleaner's options.
 */
package me.gm.cleaner;

public interface CleanerOptions {
    boolean immLeaksCleaner();
}
