package me.gm.cleaner;

/** Compose's ContentScale: the packed scale factor that fits a source size into a destination size. */
public interface SetPlaceholderText {
    long computeScaleFactor(long srcSize, long dstSize);
}
