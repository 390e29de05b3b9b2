/*
 * Supplies a fixed buffer size of 512 through a static getter.
 */
package me.gm.cleaner;

public abstract class ReadList {

    public static int getBufferSize() {
        return 512;
    }
}
