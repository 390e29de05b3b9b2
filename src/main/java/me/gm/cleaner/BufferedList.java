/*
 * Abstract random-access list with setters for buffer size and total length.
 */
package me.gm.cleaner;

import java.util.RandomAccess;

public abstract class BufferedList extends BaseList implements RandomAccess, Marker9 {
    public abstract void setBufferSize(int size);
    public abstract void setTotalLength(long length);
}
