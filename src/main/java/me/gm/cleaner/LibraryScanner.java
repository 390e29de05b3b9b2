package me.gm.cleaner;

/** The library files card: a storage scan over the queued paths, started only while its setting is on. */
public final class LibraryScanner extends SetShowText {

    public LibraryScanner(StaticScannerInfo info) {
        super(info);
    }
}
