/*
 * Holds one shared default SpringConfig, built from null and 7.
 */
package me.gm.cleaner;

public abstract class OpenFileInput {
    public static final SpringConfig DEFAULT_CONFIG = new SpringConfig(null, 7);
}
