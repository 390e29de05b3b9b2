/*
 * Holds one shared MainExecutor, created once when the class is loaded.
 */
package me.gm.cleaner;

public abstract class Defaults3 {
   public static final MainExecutor instance = new MainExecutor();
}
