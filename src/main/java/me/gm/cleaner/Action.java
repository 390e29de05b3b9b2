/*
 * A callback that takes no arguments and returns nothing.
 */
package me.gm.cleaner;

@SuppressWarnings("all")
public interface Action {
	void run();
}
