/*
 * Interface for an object whose enabled flag can be read and set.
 */
package me.gm.cleaner;

public interface Warning {

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
