/*
 * Interface holding only the int constant DEFAULT_MODE, set to 0.
 */
package me.gm.cleaner;

public interface GetResponseMessage {
    public static final int DEFAULT_MODE = 0;
}
