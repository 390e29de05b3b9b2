/*
 * Extends ParseLong with getConfig, which returns a value of type ae.
 */
package me.gm.cleaner;

public interface ConfigurableProvider extends ParseLong {
    ae getConfig();
}
