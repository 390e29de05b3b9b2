/*
 * Abstract RandomAccess list type that must implement setProgress(float).
 */
package me.gm.cleaner;

import java.util.RandomAccess;

public abstract class GetStackTrace extends RequestWindowFeature implements RandomAccess, CollectionMarker {
    public abstract void setProgress(float value);
}
