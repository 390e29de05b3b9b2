/*
 * An interface whose implementers hand out one value through getHostValue.
 */
package me.gm.cleaner;

public interface BlockHost {
    Object getHostValue();
}
