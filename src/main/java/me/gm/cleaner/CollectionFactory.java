package me.gm.cleaner;

import java.util.Collection;

/** Makes the empty collection a list or set of its kind starts from. */
public interface CollectionFactory {
    Collection createCollection();
}
