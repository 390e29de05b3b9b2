/*
 * Abstract store of entries keyed by an app identifier plus a key, with write, remove and read
 * operations, alongside two shared codec singletons.
 */
package me.gm.cleaner;

public abstract class SetChangingConfigurations {

    public static final GetCurrent bundleCodec = new GetCurrent();
    public static final GetTransparentRegion parcelCodec = new GetTransparentRegion();

    public abstract void writeEntry(long whichApp, Object key, Object value);
    public abstract void removeEntry(long whichApp, Object key);
    public abstract java.util.List readEntries(long whichApp, Object key);
}
