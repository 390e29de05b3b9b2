package me.gm.cleaner;

import java.nio.file.attribute.BasicFileAttributes;

/**
 * A path that carries the attributes read when it was listed, so a tree walk can skip reading them
 * again. get() gives null when they are no longer held.
 */
public interface SetTitleMarginStart {
    BasicFileAttributes get();
}
