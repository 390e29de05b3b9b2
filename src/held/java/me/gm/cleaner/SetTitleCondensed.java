package me.gm.cleaner;

/** Kotlin's IntIterator: subclasses give nextInt and hasNext. */
public abstract class SetTitleCondensed extends kotlin.collections.IntIterator {
}
