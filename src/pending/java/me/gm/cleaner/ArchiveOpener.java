package me.gm.cleaner;

public interface ArchiveOpener {
    Flags open(long id, OpenRequest request, OpenListener listener);
}
